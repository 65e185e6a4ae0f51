/*
 * Decodes a map as a four-byte entry count followed by alternating tagged keys and values, each
 * dispatched through ReaderUtil. Entries go into a transient map, which is then frozen as
 * persistent.
 */
package lorribex.format.readers;

import clojure.lang.ITransientMap;
import clojure.lang.PersistentArrayMap;

import lorribex.format.IReadable;

import java.io.DataInput;
import java.io.IOException;

/**
 * Maps are persistent array maps
 */
public class MapTypeReader implements IReadable
{
    public final static MapTypeReader INSTANCE = new MapTypeReader();

    @SuppressWarnings("unchecked")
    @Override
    public Object read(byte type, DataInput in) throws IOException
    {
        // A count of zero or below skips the loop and yields an empty map.
        int numKeys = in.readInt();

        ITransientMap map = PersistentArrayMap.EMPTY.asTransient();

        for(int i = 0; i < numKeys; i++)
        {
            Object key = readObject(in);
            Object value = readObject(in);

            // The result of the transient's assoc must be reassigned; a repeated key keeps the
            // last value read.
            map = map.assoc(key, value);
        }

        return map.persistent();
    }

    private static final Object readObject(DataInput in) throws IOException
    {
        byte b = in.readByte();

        IReadable reader = ReaderUtil.getReader(b);

        return reader.read(b, in);
    }
}
