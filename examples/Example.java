/*
 * Builds a map keyed by interned keywords, encodes it with Writer.write, prints every byte as two
 * hex digits separated by spaces, then decodes those same bytes with Reader.read and prints the
 * result.
 */
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;

import lorribex.format.Reader;
import lorribex.format.Writer;

/**
 * Writes a map with keyword keys, prints its bytes in hex, reads it back and prints it
 */
public class Example
{
    public static void main(String[] args) throws Exception
    {
        Object msg = PersistentArrayMap.createAsIfByAssoc(new Object[] {
            Keyword.intern("name"), "Ada",
            Keyword.intern("age"), 36,
            Keyword.intern("id"), 9007199254740993L,
            Keyword.intern("score"), 97.5,
            Keyword.intern("tags"), PersistentVector.create("math", "code")});

        byte[] bytes = Writer.write(msg);

        StringBuilder hex = new StringBuilder();
        for (byte b : bytes)
        {
            // For a Byte, %x adds 256 to negative values, so byte -1 prints as ff and every byte
            // takes exactly two digits.
            hex.append(String.format("%02x ", b));
        }
        // The trim drops the space left after the last byte.
        System.out.println(hex.toString().trim());
        System.out.println(Reader.read(bytes));
    }
}
