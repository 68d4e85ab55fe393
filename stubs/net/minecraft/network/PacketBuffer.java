// Stand-in for the game's PacketBuffer: a ByteBuf that writes into and reads from the one it wraps.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;

public class PacketBuffer extends DuplicatedByteBuf {

    public PacketBuffer(ByteBuf buf) {
        super(buf);
    }
}
