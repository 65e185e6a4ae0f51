/*
 * Decodes a two-byte big-endian payload as one UTF-16 char, matching DataOutput.writeChar, and
 * returns it boxed as a Character.
 */
package lorribex.format.readers;

import lorribex.format.IReadable;

import java.io.DataInput;
import java.io.IOException;

public class CharTypeReader implements IReadable
{
    public final static CharTypeReader INSTANCE = new CharTypeReader();

    @Override
    public Object read(byte type, DataInput in) throws IOException
    {
        return new Character(in.readChar());
    }
}
