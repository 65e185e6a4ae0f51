/*
 * Picks the shared writer for a value by testing for null, then running a fixed chain of
 * instanceof checks, choosing the smallest encoding that fits for Integer and String. Writer.write
 * and the list and map writers call it for every value, then write the chosen tag and its payload.
 * A new type needs a branch here and a case in ReaderUtil.
 */
package lorribex.format.writers;

import clojure.lang.Keyword;

import lorribex.format.IWritable;

import java.util.Collection;
import java.util.Map;

/**
 * Utility class that helps choosing which is the most appropriate class to write the message
 */
public class WriterUtil
{
    public final static IWritable getWriter(Object msg)
    {
        IWritable writer;

        if (msg == null)
        {
            writer = NullTypeWriter.INSTANCE;
        }
        else if (msg instanceof Boolean)
        {
            writer = BooleanTypeWriter.INSTANCE;
        }
        else if (msg instanceof Integer)
        {
            int n = ((Integer)msg).intValue();

            // The smallest tag wins: 5 uses one byte, 300 uses two and 70000 uses four.
            if (IntType1Writer.inRange(n))
            {
                writer = IntType1Writer.INSTANCE;
            }
            else if (IntType2Writer.inRange(n))
            {
                writer = IntType2Writer.INSTANCE;
            }
            else
            {
                writer = IntTypeFullWriter.INSTANCE;
            }
        }
        else if (msg instanceof Double)
        {
            writer = DoubleTypeFullWriter.INSTANCE;
        }
        else if (msg instanceof Long)
        {
            writer = LongTypeFullWriter.INSTANCE;
        }
        else if (msg instanceof Character)
        {
            writer = CharTypeWriter.INSTANCE;
        }
        else if (msg instanceof Byte)
        {
            writer = ByteTypeWriter.INSTANCE;
        }
        else if (msg instanceof Float)
        {
            writer = FloatTypeFullWriter.INSTANCE;
        }
        else if (msg instanceof String)
        {
            String str = (String)msg;

            // Tiers depend on the UTF-8 byte count: 255 bytes takes the one-byte prefix, 256 the
            // two-byte prefix, and 65536 the four-byte prefix.
            if (StringType1Writer.inRange(str))
            {
                writer = StringType1Writer.INSTANCE;
            }
            else if (StringType2Writer.inRange(str))
            {
                writer = StringType2Writer.INSTANCE;
            }
            else
            {
                writer = StringTypeFullWriter.INSTANCE;
            }
        }
        else if (msg instanceof Map)
        {
            // Because Map is tested before Collection, an object that is both is written as a map.
            writer = MapTypeWriter.INSTANCE;
        }
        else if (msg instanceof Collection)
        {
            writer = ListTypeWriter.INSTANCE;
        }
        else if (msg instanceof IWritable)
        {
            // An IWritable that is also a Map or Collection never reaches this branch, because
            // those checks come first.
            writer = IWritable.IWritableWriter.INSTANCE;
        }
        else if (msg instanceof Keyword)
        {
            writer = KeywordTypeWriter.INSTANCE;
        }
        else
        {
            // Any other type, such as Short or BigInteger, throws an unchecked RuntimeException.
            throw new RuntimeException("Type " + msg + " is not supported yet");
        }

        return writer;
    }
}
