package lorribex.format;

import java.io.DataInput;
import java.io.IOException;

/**
 * To be implemented by extensions of the Dynamic Messages protocol.
 */
public interface IReadable
{
    /**
     * Reads the message
     * @param type is the type of the message, returned by getType
     * @param in is where the messaged is read
     * @return the actual object
     */
    Object read(byte type, DataInput in) throws IOException;
}
