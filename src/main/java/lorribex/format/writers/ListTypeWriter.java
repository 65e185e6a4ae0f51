/*
 * Writes any Collection as tag TYPE_LIST, a four-byte element count, and then each element with
 * its own tag byte, so elements may themselves be lists or maps.
 */
package lorribex.format.writers;

import lorribex.format.IWritable;

import java.io.DataOutput;
import java.io.IOException;
import java.util.Collection;

public class ListTypeWriter implements IWritable
{
    public final static ListTypeWriter INSTANCE = new ListTypeWriter();

    @Override
    public byte getType(Object msg)
    {
        return TYPE_LIST;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void writeMessage(Object msg, DataOutput out) throws IOException
    {
        Collection<Object> collection = ((Collection<Object>)msg);

        out.writeInt(collection.size());

        for(Object obj : collection)
        {
            write(obj, out);
        }
    }

    /**
     * The tag must come before the payload because ListTypeReader reads a tag byte before choosing
     * each element's reader.
     */
    private static final void write(Object msg, DataOutput out) throws IOException
    {
        IWritable writer = WriterUtil.getWriter(msg);

        out.write(writer.getType(msg));
        writer.writeMessage(msg, out);
    }
}
