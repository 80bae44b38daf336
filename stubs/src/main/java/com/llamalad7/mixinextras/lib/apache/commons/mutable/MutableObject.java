// Stand-in for MixinExtras (its shaded commons-lang3 MutableObject).
package com.llamalad7.mixinextras.lib.apache.commons.mutable;

public class MutableObject<T> extends org.apache.commons.lang3.mutable.MutableObject<T> {}
