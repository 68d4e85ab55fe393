/*
 * Checks that a player record round-trips through getBytes and the decoding constructor, that
 * string prefixes count bytes rather than characters, and that impossible lengths fail.
 */
package JaltaLix.Entities;

import static org.junit.Assert.*;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import org.junit.Test;

public class CSplayerMPTest {

    @Test
    public void roundTripsAFullRecord() {
        // Non-ASCII letters make the byte length differ from the character count.
        CSplayerMP sent = new CSplayerMP("J\u00fcrgen_\u00df", false);
        sent.MD5 = "0cc175b9c0f1b6a831c399e269772661";
        sent.model = "slim";
        sent.scale = new float[]{0.5f, 1.25f, 2f};
        CSplayerMP got = new CSplayerMP(sent.getBytes());
        assertEquals(sent.username, got.username);
        assertEquals(sent.MD5, got.MD5);
        assertEquals(sent.model, got.model);
        assertFalse(got.isGuest);
        assertArrayEquals(sent.scale, got.scale, 0f);
    }

    @Test
    public void writeStringCountsBytes() {
        ByteBuf buf = Unpooled.buffer();
        new CSplayerMP("x", true).writeString("\u00e9", buf);
        // é is one character but two bytes, so the prefix reads 2 and two bytes follow.
        assertEquals(2, buf.readInt());
        assertEquals(2, buf.readableBytes());
    }

    @Test
    public void decodeRefusesBadStringLengths() {
        for (int length : new int[]{-1, 3}) {
            // Two bytes follow the prefix, so 3 overruns them and -1 is negative; both must throw.
            ByteBuf buf = Unpooled.buffer().writeInt(length).writeShort(0);
            try {
                new CSplayerMP(buf);
                fail("length " + length);
            } catch (IndexOutOfBoundsException expected) {
            }
        }
    }
}
