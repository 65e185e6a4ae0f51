/*
 * Writes a Keyword as tag TYPE_KEYWORD, then a one-byte length and the UTF-8 bytes of its symbol's
 * text, which KeywordTypeReader interns again.
 */
package lorribex.format.writers;

import clojure.lang.Keyword;

import lorribex.format.IWritable;

import java.io.DataOutput;
import java.io.IOException;

public class KeywordTypeWriter implements IWritable
{
    public final static KeywordTypeWriter INSTANCE = new KeywordTypeWriter();

    @Override
    public byte getType(Object msg)
    {
        return TYPE_KEYWORD;
    }

    @Override
    public void writeMessage(Object msg, DataOutput out) throws IOException
    {
        byte[] b = ((Keyword)msg).sym.toString().getBytes("UTF-8");

        // The length must fit the single unsigned prefix byte, so 255 bytes is the most allowed.
        if (b.length >= 256)
        {
            throw new RuntimeException("Keywords with more than 256 characters are not supported");
        }

        out.write(b.length); // Number of bytes
        out.write(b);
    }

    public static boolean inRange(String str)
    {
        return str.length() < 256;
    }
}
