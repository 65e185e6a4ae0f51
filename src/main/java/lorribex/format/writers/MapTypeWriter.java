/*
 * Writes a Map as tag TYPE_MAP, a four-byte entry count, then each key and value tagged in turn,
 * recursing through WriterUtil so nested maps and lists work.
 */
package lorribex.format.writers;

import lorribex.format.IWritable;

import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;

public class MapTypeWriter implements IWritable
{
    public final static MapTypeWriter INSTANCE = new MapTypeWriter();

    @Override
    public byte getType(Object msg)
    {
        return TYPE_MAP;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void writeMessage(Object msg, DataOutput out) throws IOException
    {
        Map<Object, Object> map = (Map<Object, Object>)msg;

        out.writeInt(map.size());

        for(Map.Entry<Object, Object> entry : map.entrySet())
        {
            // Writing the key before the value matches the pairwise order MapTypeReader expects;
            // entries follow the map's own iteration order.
            write(entry.getKey(), out);
            write(entry.getValue(), out);
        }
    }

    private static final void write(Object msg, DataOutput out) throws IOException
    {
        IWritable writer = WriterUtil.getWriter(msg);

        out.write(writer.getType(msg));
        writer.writeMessage(msg, out);
    }
}
