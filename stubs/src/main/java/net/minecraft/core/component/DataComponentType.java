// Stand-in for Minecraft.
package net.minecraft.core.component;

import com.mojang.serialization.Codec;
import java.nio.ByteBuffer;
import net.minecraft.network.codec.StreamCodec;

public final class DataComponentType<T> {
    private final Codec<T> codec;
    private final StreamCodec<ByteBuffer, T> streamCodec;
    private DataComponentType(Codec<T> codec, StreamCodec<ByteBuffer, T> streamCodec) { this.codec = codec; this.streamCodec = streamCodec; }
    public static <T> Builder<T> builder() { return new Builder<>(); }
    public Codec<T> codec() { return codec; }
    public StreamCodec<ByteBuffer, T> streamCodec() { return streamCodec; }

    public static class Builder<T> {
        private Codec<T> codec;
        private StreamCodec<ByteBuffer, T> streamCodec;
        public Builder<T> persistent(Codec<T> codec) { this.codec = codec; return this; }
        public Builder<T> networkSynchronized(StreamCodec<ByteBuffer, T> streamCodec) { this.streamCodec = streamCodec; return this; }
        /**
         * Builds even with neither codec set; the game's builder throws when it has no stream
         * codec and no codec to derive one from.
         */
        public DataComponentType<T> build() { return new DataComponentType<>(codec, streamCodec); }
    }
}
