/*
 * Round-trip tests of Writer and Reader. A nested map of mixed values is encoded, decoded and
 * compared. Three values written in turn to one DataOutput are read back one per Reader.read call,
 * in the same order, from one DataInput. A caller class implementing IWritable and IReadable is
 * written through its own type byte, then read back by hand.
 */
package lorribex.format;

import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

/**
 * One test a job: encode and decode, messages back to back on one stream, extension by IWritable
 */
public class JobsTest
{
    @Test
    public void everyKindComesBackEqual() throws IOException
    {
        Map<Object, Object> inner = new HashMap<>();
        inner.put(Keyword.intern("user", "id"), Keyword.intern("café"));
        // A null value checks that null survives inside a nested map.
        inner.put(Keyword.intern("order", "id"), null);

        Map<Object, Object> msg = new HashMap<>();
        msg.put(Keyword.intern("vector"), PersistentVector.create(1, 300L, "text"));
        // The decoded list is asserted below to be a PersistentVector, while the equality check
        // still passes against this Arrays.asList list.
        msg.put(Keyword.intern("list"), Arrays.asList(2.5d, 1.5f, 'x', (byte)7, true));
        msg.put(Keyword.intern("inner"), inner);
        // A string key shows keys need not be keywords; 70000 is past 32767, so it uses the
        // four-byte int form.
        msg.put("key", 70000);

        Object read = Reader.read(Writer.write(msg));

        assertEquals(msg, read);
        assertInstanceOf(IPersistentMap.class, read);
        assertInstanceOf(PersistentVector.class, ((Map<?, ?>)read).get(Keyword.intern("list")));
    }

    @Test
    public void messagesBackToBackOnOneStream() throws IOException
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutput out = new DataOutputStream(bytes);
        // Each write appends one message to the same stream with nothing between them, so each
        // Reader.read call must stop exactly at its message's end for the next read to start in
        // the right place.
        Writer.write("first", out);
        Writer.write(PersistentVector.create(1, 2), out);
        Writer.write(3L, out);

        DataInput in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));

        assertEquals("first", Reader.read(in));
        assertEquals(PersistentVector.create(1, 2), Reader.read(in));
        assertEquals(3L, Reader.read(in));
    }

    /** A caller's own message type, written by itself */
    static class Point implements IWritable, IReadable
    {
        /**
         * This byte is written ahead of a Point's fields and identifies the message when read
         * back.
         */
        final static byte TYPE_POINT = 100;

        final int x;
        final int y;

        Point(int x, int y)
        {
            this.x = x;
            this.y = y;
        }

        @Override
        public byte getType(Object msg)
        {
            return TYPE_POINT;
        }

        @Override
        public void writeMessage(Object msg, DataOutput out) throws IOException
        {
            // Writes x then y as four-byte ints; read takes them in that order, relying on Java
            // evaluating constructor arguments left to right.
            out.writeInt(((Point)msg).x);
            out.writeInt(((Point)msg).y);
        }

        @Override
        public Object read(byte type, DataInput in) throws IOException
        {
            return new Point(in.readInt(), in.readInt());
        }
    }

    @Test
    public void ownWritableIsWrittenAndReadThroughItsTypeByte() throws IOException
    {
        DataInput in = new DataInputStream(new ByteArrayInputStream(Writer.write(new Point(3, -4))));

        // The test consumes the type byte itself and passes the remaining bytes to Point.read.
        byte type = in.readByte();
        // This Point instance serves only as the reader; its own coordinates are never used.
        Point read = (Point)new Point(0, 0).read(type, in);

        assertEquals(Point.TYPE_POINT, type);
        assertEquals(3, read.x);
        assertEquals(-4, read.y);
    }
}
