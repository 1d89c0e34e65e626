package app.menu;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class DefaultChips extends MenuIcons {
  public static final List chips;

  static {
    NavArgumentFields chipGroupBuilder = new NavArgumentFields(0);
    NavType chipStyle = NavType.StringType;
    chipGroupBuilder.type = chipStyle;
    NavArgument chipState = new NavArgument(chipStyle, chipGroupBuilder.isNullable, chipGroupBuilder.defaultValue, chipGroupBuilder.defaultValuePresent);
    // This runs once, at class initialization, and every reader of chips then sees this same list.
    // The name is the argument of the "detail/{internalId}" route.
    chips = CollectionsKt.listOf(new NamedNavArgument("internalId", chipState));
  }
}
