// Stand-in for Minecraft.
package net.minecraft.network.codec;

import java.util.function.Function;

public interface StreamCodec<B, V> {
    void encode(B buffer, V value);
    V decode(B buffer);

    default <O> StreamCodec<B, O> map(Function<? super V, ? extends O> to, Function<? super O, ? extends V> from) {
        StreamCodec<B, V> base = this;
        return new StreamCodec<>() {
            public void encode(B buffer, O value) { base.encode(buffer, from.apply(value)); }
            public O decode(B buffer) { return to.apply(base.decode(buffer)); }
        };
    }
}
