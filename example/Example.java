/*
 * Encodes a player built from seven command-line arguments with getBytes, prints the encoded size,
 * then decodes the same buffer into a second object and prints its fields for comparison.
 */
import JaltaLix.Entities.CSplayerMP;
import io.netty.buffer.ByteBuf;
import java.util.Arrays;

public class Example {

    public static void main(String[] args) {
        CSplayerMP player = new CSplayerMP(args[0], Boolean.parseBoolean(args[1]));
        player.MD5 = args[2];
        player.model = args[3];
        player.scale = new float[]{Float.parseFloat(args[4]), Float.parseFloat(args[5]), Float.parseFloat(args[6])};
        ByteBuf buf = player.getBytes();
        System.out.println(buf.readableBytes() + " bytes");
        // Decoding consumes the buffer; readableBytes above does not move the reader index.
        CSplayerMP got = new CSplayerMP(buf);
        System.out.println(got.username + " " + got.isGuest + " " + got.MD5 + " " + got.model + " " + Arrays.toString(got.scale));
    }
}
