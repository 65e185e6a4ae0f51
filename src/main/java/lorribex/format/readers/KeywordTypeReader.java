/*
 * Decodes a keyword as an unsigned one-byte length from 0 to 255, followed by that many UTF-8
 * bytes, and interns the text as a Clojure Keyword.
 */
package lorribex.format.readers;

import clojure.lang.Keyword;

import lorribex.format.IReadable;

import java.io.DataInput;
import java.io.IOException;

public class KeywordTypeReader implements IReadable
{
    public final static KeywordTypeReader INSTANCE = new KeywordTypeReader();

    @Override
    public Object read(byte type, DataInput in) throws IOException
    {
        // 1 byte number of bytes
        byte[] b = new byte[in.readUnsignedByte()];

        in.readFully(b);

        return Keyword.intern(new String(b, "UTF-8"));
    }
}
