// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import java.util.function.Supplier;

/** A value, or the message that tells why there is none. */
public final class DataResult<R> {
    private final R result;
    private final Supplier<String> message;

    private DataResult(R result, Supplier<String> message) { this.result = result; this.message = message; }
    public static <R> DataResult<R> success(R result) { return new DataResult<>(result, null); }
    public static <R> DataResult<R> error(Supplier<String> message) { return new DataResult<>(null, message); }

    public R getOrThrow() {
        if (message != null) throw new IllegalStateException(message.get());
        return result;
    }
}
