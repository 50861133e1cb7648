// Stand-in for the app runtime's list object, which no registry serves.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

/**
 * This list is usable at once, unlike B4A's List, which must be initialized before use.
 */
public class List extends ArrayList<Object> {
    public int getSize() {
        return size();
    }

    public Object Get(int index) {
        return get(index);
    }
}
