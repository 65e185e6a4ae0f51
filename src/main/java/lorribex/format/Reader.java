package lorribex.format;

import lorribex.format.readers.ReaderUtil;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.IOException;

/**
 * Is responsible for reading the contents of messages, given a byte array or some way of reading
 * them (DataInput)
 */
public class Reader
{
    /**
     * Reads the message from a byte array and returns the object
     * @param b is the byte array
     * @return the actual object
     */
    public final static Object read(byte[] b)
    {
        // The whole array is read as one message; any bytes left after it are ignored.
        return read(new DataInputStream(new ByteArrayInputStream(b)));
    }

    /**
     * Reads the message from the DataInput and returns the object
     * @param in is the input where the message is being read from
     * @return the actual object
     */
    public final static Object read(DataInput in)
    {
        try
        {
            // The first byte is the type tag; it selects the reader and is passed on to it.
            byte b = in.readByte();

            IReadable reader = ReaderUtil.getReader(b);

            return reader.read(b, in);
        }
        catch (IOException e)
        {
            // The checked IOException, including EOFException on truncated input, is rethrown
            // unchecked with the original stack trace.
            RuntimeException re = new RuntimeException(e);
            re.setStackTrace(e.getStackTrace());
            throw re;
        }
    }
}
