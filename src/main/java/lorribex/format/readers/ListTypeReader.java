/*
 * Decodes a list as a four-byte element count followed by that many tagged elements. Each element
 * is dispatched through ReaderUtil, so lists and maps can nest recursively, and the result is a
 * Clojure PersistentVector.
 */
package lorribex.format.readers;

import clojure.lang.PersistentVector;

import lorribex.format.IReadable;

import java.io.DataInput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists are persistent vectors
 */
public class ListTypeReader implements IReadable
{
    public final static ListTypeReader INSTANCE = new ListTypeReader();

    @SuppressWarnings("unchecked")
    @Override
    public Object read(byte type, DataInput in) throws IOException
    {
        int numElems = in.readInt();

        // A negative count is rejected instead of producing an empty vector.
        if (numElems < 0)
        {
            throw new IOException("Invalid list size " + numElems);
        }

        // The list grows with the elements actually read
        List inputList = new ArrayList();

        for(int i = 0; i < numElems; i++)
        {
            inputList.add(readObject(in));
        }

        return PersistentVector.create(inputList);
    }

    /**
     * Takes the same steps as Reader.read but lets IOException propagate, so the outermost caller
     * handles it once.
     */
    private static final Object readObject(DataInput in) throws IOException
    {
        byte b = in.readByte();

        IReadable reader = ReaderUtil.getReader(b);

        return reader.read(b, in);
    }
}
