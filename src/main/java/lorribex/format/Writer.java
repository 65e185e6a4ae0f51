package lorribex.format;

import lorribex.format.writers.WriterUtil;

import java.io.ByteArrayOutputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Writes a message
 */
public class Writer
{
    /**
     * Writes the message as a byte array
     * @param msg is the message
     * @return the byte array of the message
     */
    public final static byte[] write(Object msg) throws IOException
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(baos);

        write(msg, out);
        // Closing flushes the DataOutputStream, so every byte is in the buffer before it is copied
        // out.
        out.close();
        return baos.toByteArray();
    }

    /**
     * Writes the message to a generic DataOutput
     * @param msg is the message
     * @param out is the output where the message is being written to
     * @throws IOException
     */
    public final static void write(Object msg, DataOutput out) throws IOException
    {
        IWritable writer = WriterUtil.getWriter(msg);

        // The type byte goes first so Reader can pick the matching reader; only its low 8 bits are
        // written.
        out.write(writer.getType(msg));
        writer.writeMessage(msg, out);
    }
}
