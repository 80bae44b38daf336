// Stand-in for Minecraft.
package net.minecraft.network.codec;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class ByteBufCodecs {
    /** A length, then the UTF-8 bytes. */
    public static final StreamCodec<ByteBuffer, String> STRING_UTF8 = new StreamCodec<>() {
        public void encode(ByteBuffer buffer, String value) {
            byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
            // The length is a fixed four-byte int with no limit; the game writes a VarInt and
            // throws on strings over its maximum length.
            buffer.putInt(bytes.length).put(bytes);
        }
        public String decode(ByteBuffer buffer) {
            byte[] bytes = new byte[buffer.getInt()];
            buffer.get(bytes);
            return new String(bytes, StandardCharsets.UTF_8);
        }
    };
}
