/*
 * Exposes package-private BottomSheetBehavior fields and methods as static calls, which works only
 * because this class sits in the library's own package. The getters read live values without
 * caching, and the other calls forward directly. startSettling is looked up by name and parameter
 * types at run time, so a library whose startSettling differs in name or parameters fails only
 * when it is called, not at build time.
 */
package com.google.android.material.bottomsheet;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reads and calls the package-private members of BottomSheetBehavior (from its own package) for
 * bottomsheet.BottomSheetCallback; startSettling is private and is reached by reflection.
 */
public final class BottomSheetAccess {
    private BottomSheetAccess() {
    }

    public static boolean touchingScrollingChild(BottomSheetBehavior<?> sheet) {
        return sheet.touchingScrollingChild;
    }

    public static int activePointerId(BottomSheetBehavior<?> sheet) {
        return sheet.activePointerId;
    }

    public static Reference<View> nestedScrollingChildRef(BottomSheetBehavior<?> sheet) {
        return sheet.nestedScrollingChildRef;
    }

    public static Reference<? extends View> viewRef(BottomSheetBehavior<?> sheet) {
        return sheet.viewRef;
    }

    public static int parentHeight(BottomSheetBehavior<?> sheet) {
        return sheet.parentHeight;
    }

    public static int collapsedOffset(BottomSheetBehavior<?> sheet) {
        return sheet.collapsedOffset;
    }

    public static int halfExpandedOffset(BottomSheetBehavior<?> sheet) {
        return sheet.halfExpandedOffset;
    }

    public static int fitToContentsOffset(BottomSheetBehavior<?> sheet) {
        return sheet.fitToContentsOffset;
    }

    public static void dispatchOnSlide(BottomSheetBehavior<?> sheet, int top) {
        sheet.dispatchOnSlide(top);
    }

    public static void setStateInternal(BottomSheetBehavior<?> sheet, int state) {
        sheet.setStateInternal(state);
    }

    public static boolean shouldHide(BottomSheetBehavior<?> sheet, View child, float yvel) {
        return sheet.shouldHide(child, yvel);
    }

    public static void startSettling(BottomSheetBehavior<?> sheet, View child, int state, boolean isReleasingView) {
        try {
            Method method = BottomSheetBehavior.class.getDeclaredMethod(
                    "startSettling", View.class, int.class, boolean.class);
            // setAccessible is required because the method is private. The lookup and this call
            // repeat on every invocation.
            method.setAccessible(true);
            method.invoke(sheet, child, state, isReleasingView);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
