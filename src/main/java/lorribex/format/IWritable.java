package lorribex.format;

import java.io.DataOutput;
import java.io.IOException;

/**
 * To be implemented by other extensions of the Dynamic Messages protocol, so that your objects are able
 * to be sent as messages
 */
public interface IWritable
{
    /** Char type */
    int TYPE_CHAR = 1;

    /** Byte type (as in java byte) */
    int TYPE_BYTE = 2;

    /** Boolean type */
    int TYPE_BOOLEAN = 3;

    /** 1 byte int type */
    int TYPE_INT_1 = 4;

    /** 2 bytes int type */
    int TYPE_INT_2 = 5;

    /** Full int type */
    int TYPE_INT_FULL = 6;

    /** Full long type */
    int TYPE_LONG_FULL = 7;

    /** Full double type */
    int TYPE_DOUBLE_FULL = 8;

    /** Full float type */
    int TYPE_FLOAT_FULL = 9;

    /** String with a 1 byte length (up to 255 bytes) */
    int TYPE_STRING_1 = 11;

    /** String with a 2 bytes length (up to 65535 bytes) */
    int TYPE_STRING_2 = 12;

    /** String with a 4 bytes length */
    int TYPE_STRING_FULL = 13;

    /** Whole Map */
    int TYPE_MAP = 14;

    /** List (Aka vector) */
    int TYPE_LIST = 15;

    /** Keyword */
    int TYPE_KEYWORD = 16;

    /** Nil type */
    int TYPE_NULL = 17;

    /**
     * Says what is this message's type field.
     * Type is a byte, obviously
     * @param msg is the message to get the type of
     * @return the message's type
     */
    byte getType(Object msg);

    /**
     * Writes the message
     * @param msg is the message
     * @param out is the DataOutput to write to
     */
    void writeMessage(Object msg, DataOutput out) throws IOException;

    /**
     * Writer for objects which are IWritable themselves, delegating to their own
     * implementation of the IWritable protocol
     */
    class IWritableWriter implements IWritable
    {
        /**
         * Shared stateless instance; WriterUtil hands this out for any message that itself
         * implements IWritable.
         */
        public final static IWritableWriter INSTANCE = new IWritableWriter();

        @Override
        public byte getType(Object msg)
        {
            // The message chooses its own type byte; the cast throws ClassCastException if msg is
            // not an IWritable.
            return ((IWritable)msg).getType(msg);
        }

        /**
         * Writes only the payload, because the caller has already written the type byte.
         */
        @Override
        public void writeMessage(Object msg, DataOutput out) throws IOException
        {
            ((IWritable)msg).writeMessage(msg, out);
        }
    }
}
