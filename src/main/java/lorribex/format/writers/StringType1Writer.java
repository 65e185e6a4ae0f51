/*
 * Writes a String as tag TYPE_STRING_1, a single length byte, and its UTF-8 bytes.
 */
package lorribex.format.writers;

import lorribex.format.IWritable;

import java.io.DataOutput;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class StringType1Writer implements IWritable
{
    public final static StringType1Writer INSTANCE = new StringType1Writer();

    @Override
    public byte getType(Object msg)
    {
        return TYPE_STRING_1;
    }

    @Override
    public void writeMessage(Object msg, DataOutput out) throws IOException
    {
        byte[] b = ((String)msg).getBytes("UTF-8");

        out.write(b.length); // Number of bytes
        out.write(b);
    }

    /**
     * Counting bytes matters: 200 copies of é make 400 UTF-8 bytes and fail, while 255 ASCII
     * characters pass.
     */
    public static boolean inRange(String str)
    {
        // The length prefix counts encoded bytes, not characters
        return str.getBytes(StandardCharsets.UTF_8).length < 256;
    }
}
