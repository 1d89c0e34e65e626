/*
 * Packs four unrelated Function2 bodies behind one kind field. Kind 0 is composable: it remembers
 * two boolean states across recompositions and wraps an AppThemeContent of kind 0 in
 * AppTheme.themedContent. Kinds 1 and 2 run findAnyOf, which returns the start index and matched
 * length of the first delimiter found at or after a start index, or null. Any other kind ignores
 * the fields and adds a CoroutineContext.Element to a CoroutineContext.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.theme.ThemeManager;

import app.ui.theme.AppTheme;

import com.app.herydevelopments.miicollector.presentation.MainActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

// kind 0 renders the themed main screen, kinds 1 and 2 search a char sequence for delimiters,
// any other kind combines its two arguments.
public final class MainScreenContent extends Lambda implements Function2 {
  public final int kind;
  /**
   * Holds the MainActivity for kind 0, a char array for kind 1 and a List of strings for kind 2.
   * The code casts it by kind.
   */
  public final Object delimiters;
  /**
   * For kind 0 it becomes AppThemeContent's dynamicColor. For the search kinds it makes matching
   * case-insensitive.
   */
  public final boolean ignoreCase;

  public MainScreenContent(Object delimiters, boolean ignoreCase, int kind) {
    super(2);
    this.kind = kind;
    this.delimiters = delimiters;
    this.ignoreCase = ignoreCase;
  }

  @Override
  public final Object invoke(Object a, Object b) {
    switch (kind) {
      case 0 -> {
        Composer composer = (Composer) a;
        ComposerImpl composerImpl;
        int intValue = ((Number) b).intValue();
        // Skips when the flags mark the inputs unchanged and the composer can skip. Otherwise both
        // states are looked up, or created on first use.
        if ((intValue & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
          composerImpl.skipToGroupEnd();
        } else {
          ComposerImpl composerImpl1 = (ComposerImpl) composer;
          composerImpl1.startReplaceableGroup(-492369756);
          // rememberedValue returns the empty marker only while the slot is unfilled, so the false
          // state is created once and the same instance is returned afterwards.
          Object objRememberedValue = composerImpl1.rememberedValue();
          Object empty = Composer.Companion.getEmpty();
          SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
          if (objRememberedValue == empty) {
            objRememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composerImpl1.updateRememberedValue(objRememberedValue);
          }
          composerImpl1.endReplaceableGroup();
          MutableState mutableState = (MutableState) objRememberedValue;
          MainActivity mainActivity = (MainActivity) (this.delimiters);
          composerImpl1.startReplaceableGroup(-492369756);
          Object objRememberedValue2 = composerImpl1.rememberedValue();
          // themeManager is read only while the slot is empty, so later changes in the manager do
          // not reset this state. An unset field throws here on the first composition.
          if (objRememberedValue2 == empty) {
            ThemeManager themeManager = mainActivity.themeManager;
            if (themeManager == null) {
              Intrinsics.throwUninitializedPropertyAccessException("themeManager");
              throw null;
            }
            objRememberedValue2 = SnapshotStateKt.mutableStateOf(themeManager.isDynamicColors(), policy);
            composerImpl1.updateRememberedValue(objRememberedValue2);
          }
          composerImpl1.endReplaceableGroup();
          MutableState mutableState3 = (MutableState) objRememberedValue2;
          // The dynamic-colors state also picks the theme here. It goes into AppThemeContent's
          // darkThemeState slot, and the false-initialised state goes into its themeState slot.
          AppTheme.themedContent(
              (Boolean) mutableState3.getValue(),
              ComposableLambdaKt.composableLambda(
                  composerImpl1,
                  93024776, true,
                  new AppThemeContent(mutableState3, mutableState, mainActivity, this.ignoreCase)),
              composerImpl1,
              48,
              0);
        }
        return Unit.INSTANCE;
      }
      case 1 -> {
        CharSequence charSequence = (CharSequence) a;
        // The argument order is swapped: the Number b becomes the start index and a becomes the
        // text searched.
        return findAnyOf(((Number) b).intValue(), charSequence);
      }
      case 2 -> {
        CharSequence charSequence2 = (CharSequence) a;
        return findAnyOf(((Number) b).intValue(), charSequence2);
      }
      default -> {
        // No field is used here, and both arguments must already have the cast types.
        return ((CoroutineContext) a).plus((CoroutineContext.Element) b);
      }
    }
  }

  // Returns the index of the first match from i and the length of the matched delimiter, or null.
  public final Pair findAnyOf(int i, CharSequence charSequence) {
    Pair result = null;
    switch (kind) {
      case 1:
        Intrinsics.checkNotNullParameter(charSequence, "$this$$receiver");
        // A negative i is passed to indexOfAny unchanged. Only the List branch clamps it.
        int iIndexOfAny = StringsKt.indexOfAny(charSequence, (char[]) this.delimiters, i, this.ignoreCase);
        if (iIndexOfAny >= 0) {
          result = new Pair(Integer.valueOf(iIndexOfAny), Integer.valueOf(1));
        }
        return result;
      default:
        Intrinsics.checkNotNullParameter(charSequence, "$this$$receiver");
        // kind 2 reaches this branch, as does any kind other than 1.
        Collection strings = (Collection) (List) this.delimiters;
        boolean ignoreCase = this.ignoreCase;
        Pair match;
        // A single delimiter that is case-sensitive is searched directly with indexOf. Every other case
        // scans index by index below.
        if (!ignoreCase && strings.size() == 1) {
          Iterable iterable = (Iterable) strings;
          Object single;
          if (iterable instanceof List) {
            List list = (List) iterable;
            int size = list.size();
            if (size == 0) {
              throw new NoSuchElementException("List is empty.");
            }
            if (size != 1) {
              throw new IllegalArgumentException("List has more than one element.");
            }
            single = list.get(0);
          } else {
            Iterator iterator = iterable.iterator();
            if (!iterator.hasNext()) {
              throw new NoSuchElementException("Collection is empty.");
            }
            single = iterator.next();
            if (iterator.hasNext()) {
              throw new IllegalArgumentException("Collection has more than one element.");
            }
          }
          String str = (String) single;
          // Example: strings ["bc"], text "abc", i 0. indexOf returns 1, so match becomes (1,
          // "bc") and the result becomes (1, 2).
          int index = StringsKt.indexOf(charSequence, str, i, false);
          if (index >= 0) {
            match = new Pair(Integer.valueOf(index), str);
          } else {
            match = null;
          }
        } else {
          // A negative start is raised to 0 before the range is built. An empty list with
          // ignoreCase false also lands in this branch and returns null.
          if (i < 0) {
            i = 0;
          }
          // IndexRange supplies the step and the last bound. The loop visits i, then i plus step,
          // and so on, and stops once it has tried last.
          IndexRange progression = new IndexRange(i, charSequence.length(), 1);
          boolean isString = charSequence instanceof String;
          int step = progression.step;
          int last = progression.last;
          match = null;
          // The String and non-String branches differ only in the matcher used, regionMatches or regionMatchesImpl.
          if (isString) {
            // If i already lies past last in the step's direction, the scan is skipped and match
            // stays null.
            if ((step > 0 && i <= last) || (step < 0 && last <= i)) {
              while (true) {
                String found = null;
                // At each position the candidates are tried in list order, so the earliest
                // position wins, and at a tied position the first listed string wins. Example:
                // ["ab","c"], ignoreCase true, text "xAbc", i 0. Nothing matches at 0, then "ab"
                // matches "Ab" at 1, giving (1, "ab").
                for (Object candidate : strings) {
                  String next = (String) candidate;
                  if (StringsKt.regionMatches(next, 0, (String) charSequence, i, next.length(), ignoreCase)) {
                    found = next;
                    break;
                  }
                }
                if (found != null) {
                  match = new Pair(Integer.valueOf(i), found);
                  break;
                }
                if (i == last) {
                  break;
                }
                i += step;
              }
            }
          } else {
            if ((step > 0 && i <= last) || (step < 0 && last <= i)) {
              while (true) {
                String found = null;
                for (Object candidate : strings) {
                  String next = (String) candidate;
                  if (StringsKt.regionMatchesImpl(next, 0, charSequence, i, next.length(), ignoreCase)) {
                    found = next;
                    break;
                  }
                }
                if (found != null) {
                  match = new Pair(Integer.valueOf(i), found);
                  break;
                }
                if (i == last) {
                  break;
                }
                i += step;
              }
            }
          }
        }
        if (match != null) {
          // The matched string is replaced by its length, so (1, "ab") becomes (1, 2), the same
          // shape as the kind-1 result.
          result = new Pair(match.getFirst(), Integer.valueOf(((String) match.getSecond()).length()));
        }
        return result;
    }
  }
}
