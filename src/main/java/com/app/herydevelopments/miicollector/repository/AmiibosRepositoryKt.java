package com.app.herydevelopments.miicollector.repository;

import model.InMyListFilter;
import model.OrderFilter;

import model.InMyListFilter;
import model.OrderFilter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each array is indexed by enum ordinal. A slot left at 0 makes the switch take its default
 * branch.
 */
public final class AmiibosRepositoryKt {

    // Maps enum ordinals to the cases used by the switches below.
    public static final class WhenMappings {

        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;

        static {
            int[] mapping = new int[InMyListFilter.values().length];
            // If the referenced constant is missing at run time, NoSuchFieldError is swallowed and
            // the slot stays 0.
            try {
                InMyListFilter constantRef = InMyListFilter.IN_MY_LIST;
                mapping[1] = 1;
            } catch (NoSuchFieldError ignored) {
            }

            try {
                InMyListFilter constantRef = InMyListFilter.NOT_IN_MY_LIST;
                mapping[2] = 2;
            } catch (NoSuchFieldError ignored) {
            }

            $EnumSwitchMapping$0 = mapping;
            mapping = new int[OrderFilter.values().length];

            try {
                OrderFilter constantRef = OrderFilter.ASCENDING;
                mapping[1] = 1;
            } catch (NoSuchFieldError ignored) {
            }

            $EnumSwitchMapping$1 = mapping;
        }
    }

    /**
     * Ordinal 1 gives 1, ordinal 2 gives 0, and any other ordinal, such as 0, gives -1.
     */
    public static final int asDatabaseFormat(InMyListFilter filter) {
        Intrinsics.checkNotNullParameter(filter, "<this>");
        switch (AmiibosRepositoryKt.WhenMappings.$EnumSwitchMapping$0[filter.ordinal()]) {
            case 1:
                return 1;
            case 2:
                return 0;
            default:
                return -1;
        }
    }

    /**
     * Only the constant with ordinal 1 gives 1. Every other ordinal gives 0.
     */
    public static final int asDatabaseFormat(OrderFilter filter) {
        Intrinsics.checkNotNullParameter(filter, "<this>");
        return AmiibosRepositoryKt.WhenMappings.$EnumSwitchMapping$1[filter.ordinal()] == 1 ? 1 : 0;
    }
}
