/*
 * Maps a tag byte from the stream to the shared reader singleton that decodes its payload, using
 * the IWritable TYPE_ constants so reader and writer tags stay in step. Reader.read and the list
 * and map readers call it before each value. Adding a type therefore needs a case here and a
 * matching branch in WriterUtil.
 */
package lorribex.format.readers;

import lorribex.format.IReadable;
import lorribex.format.IWritable;

/**
 * Uses the type byte in order to decide the actual reader of the message
 */
public class ReaderUtil
{
    public final static IReadable getReader(byte b)
    {
        IReadable reader;

        // The int TYPE_ constants are compile-time constants within byte range, so they are valid
        // case labels in a switch on a byte.
        switch(b)
        {
        case IWritable.TYPE_CHAR:
            reader = CharTypeReader.INSTANCE;
            break;

        case IWritable.TYPE_BYTE:
            reader = ByteTypeReader.INSTANCE;
            break;

        case IWritable.TYPE_BOOLEAN:
            reader = BooleanTypeReader.INSTANCE;
            break;

        case IWritable.TYPE_INT_1:
            reader = IntType1Reader.INSTANCE;
            break;

        case IWritable.TYPE_INT_2:
            reader = IntType2Reader.INSTANCE;
            break;

        case IWritable.TYPE_INT_FULL:
            reader = IntTypeFullReader.INSTANCE;
            break;

        case IWritable.TYPE_LONG_FULL:
            reader = LongTypeReader.INSTANCE;
            break;

        case IWritable.TYPE_DOUBLE_FULL:
            reader = DoubleTypeReader.INSTANCE;
            break;

        case IWritable.TYPE_FLOAT_FULL:
            reader = FloatTypeReader.INSTANCE;
            break;

        case IWritable.TYPE_STRING_1:
            reader = StringType1Reader.INSTANCE;
            break;

        case IWritable.TYPE_STRING_2:
            reader = StringType2Reader.INSTANCE;
            break;

        case IWritable.TYPE_STRING_FULL:
            reader = StringTypeFullReader.INSTANCE;
            break;

        case IWritable.TYPE_MAP:
            reader = MapTypeReader.INSTANCE;
            break;

        case IWritable.TYPE_LIST:
            reader = ListTypeReader.INSTANCE;
            break;

        case IWritable.TYPE_KEYWORD:
            reader = KeywordTypeReader.INSTANCE;
            break;

        case IWritable.TYPE_NULL:
            reader = NullTypeReader.INSTANCE;
            break;

        // An unknown tag throws an unchecked RuntimeException, so it passes through the
        // IOException handler in Reader.read without being wrapped.
        default:
            throw new RuntimeException("Type " + b + " not supported");
        }

        return reader;
    }
}
