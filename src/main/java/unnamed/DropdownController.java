package unnamed;

import android.widget.AutoCompleteTextView;

public abstract class DropdownController {
    public AutoCompleteTextView autoCompleteView;
    public boolean popupShowing;

    /** Shows the end icon as expanded or collapsed. */
    public abstract void setExpanded(boolean expanded);
}
