package listeners;

/**
 * The screen that saves a quote card as an image; GalleryPermissionHelper calls it once gallery
 * access is granted.
 */
public interface QuoteSaveListener {
    void onSaveRequested();
}
