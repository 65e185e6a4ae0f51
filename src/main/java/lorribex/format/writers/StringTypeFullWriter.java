/*
 * Writes a String as tag TYPE_STRING_FULL, a four-byte signed length, and its UTF-8 bytes;
 * WriterUtil uses it for strings of 65536 encoded bytes or more.
 */
package lorribex.format.writers;

import lorribex.format.IWritable;

import java.io.DataOutput;
import java.io.IOException;

public class StringTypeFullWriter implements IWritable
{
    public final static StringTypeFullWriter INSTANCE = new StringTypeFullWriter();

    @Override
    public byte getType(Object msg)
    {
        return TYPE_STRING_FULL;
    }

    @Override
    public void writeMessage(Object msg, DataOutput out) throws IOException
    {
        byte[] b = ((String)msg).getBytes("UTF-8");

        out.writeInt(b.length); // Number of bytes
        out.write(b);
    }
}
