/*
 * Looks up one element of items by index and discards it, returning null for every kind. An index
 * outside the list makes List.get throw IndexOutOfBoundsException.
 */
package app.editor;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ListItemGetter extends Lambda implements Function1 {
  public final int kind;
  public final List items;

  public ListItemGetter(List items, int kind) {
    // Arity 1 for the kotlin Lambda base, matching the single index argument.
    super(1);
    this.kind = kind;
    this.items = items;
  }

  @Override
  public final Object invoke(Object indexObject) {
    int kind = this.kind;
    int index = ((Number)indexObject).intValue();
    switch (kind) {
      default:
        this.items.get(index);
        return null;
      case 1:
        this.items.get(index);
        return null;
      case 0:
        break;
    } 
    this.items.get(index);
    return null;
  }
}
