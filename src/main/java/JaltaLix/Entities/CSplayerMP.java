/*
 * Carries one player's name, hash, model name, guest flag and three scale factors, and converts
 * them to and from a byte buffer. getBytes writes the fields in a fixed order and the ByteBuf
 * constructor reads them back in that same order, so both sides must change together.
 */
package JaltaLix.Entities;

import com.google.common.base.Charsets;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.network.PacketBuffer;

public class CSplayerMP {

	public String username, MD5, model;
	public boolean isGuest;
	public float[] scale;
	

	
	public CSplayerMP(String uname, boolean isGuest){
		username = null;
		MD5 = null;
		model = null;
		this.isGuest = true;
		this.scale = new float[]{1.0f,1.0f,1.0f};
		username = uname;
		this.isGuest = isGuest;
	}
	
    /**
     * Defaults are set first so the scale array exists before readBytes fills its three entries.
     */
    public CSplayerMP(ByteBuf buf) {
    	this.username = null;
		this.MD5 = null;
		this.model = null;
		this.isGuest = true;
		this.scale = new float[]{1.0f,1.0f,1.0f};
        readBytes(buf);
    }

    public ByteBuf getBytes() {
        ByteBuf buf = new PacketBuffer(Unpooled.buffer());
        writeString(this.username, buf);
        writeString(this.MD5, buf);
        writeString(this.model, buf);
        buf.writeBoolean(this.isGuest);
        buf.writeFloat(this.scale[0]);
        buf.writeFloat(this.scale[1]);
        buf.writeFloat(this.scale[2]);
        
        return buf;
    }

    private void readBytes(ByteBuf buf) {
        this.username = readString(buf);
        this.MD5 = readString(buf);
        this.model = readString(buf);
        this.isGuest = buf.readBoolean();
        this.scale[0] = buf.readFloat();
        this.scale[1] = buf.readFloat();
        this.scale[2] = buf.readFloat();
    }
 
    /**
     * Writes a 4-byte length and then the UTF-8 bytes, so "ab" takes 6 bytes; s must not be null.
     */
    public void writeString(String s, ByteBuf buf) {
    	byte[] bytes = s.getBytes(Charsets.UTF_8);
        buf.writeInt(bytes.length);
        buf.writeBytes(bytes);
    }
    
    public String readString(ByteBuf buf) {
    	final int length = buf.readInt();
    	// Rejects a negative or oversized length before the array is allocated.
    	if (length < 0 || length > buf.readableBytes()) {
    		throw new IndexOutOfBoundsException("String length " + length + " exceeds readable bytes " + buf.readableBytes());
    	}
    	final byte[] bytes = new byte[length];
    	buf.readBytes(bytes);
        return new String(bytes, Charsets.UTF_8);
    }

}
