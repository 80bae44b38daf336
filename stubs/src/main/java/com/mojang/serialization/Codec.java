// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import java.util.function.Function;

/** Turns a value into plain data (a String for STRING) and back; an unreadable value throws. */
public interface Codec<A> {
    Object encode(A value);
    A decode(Object data);

    Codec<String> STRING = new Codec<>() {
        public Object encode(String value) { return value; }
        public String decode(Object data) { return (String) data; }
    };

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        Codec<A> base = this;
        return new Codec<>() {
            public Object encode(S value) { return base.encode(from.apply(value)); }
            public S decode(Object data) { return to.apply(base.decode(data)); }
        };
    }

    default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
        Codec<A> base = this;
        return new Codec<>() {
            public Object encode(S value) { return base.encode(from.apply(value)); }
            // An error result throws here, where DataFixerUpper's codecs hand back the error as a
            // DataResult instead.
            public S decode(Object data) { return to.apply(base.decode(data)).getOrThrow(); }
        };
    }
}
