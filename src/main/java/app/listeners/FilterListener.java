package app.listeners;

/** The category strip's choice: the tapped position and that category's id. */
public interface FilterListener {
    void onFilterSelected(int position, int categoryId);
}
