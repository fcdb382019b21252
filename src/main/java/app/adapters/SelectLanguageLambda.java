/*
 * Calls the LanguageAdapter's onSelect with the captured position and the language at that
 * position. The name is read from the adapter's list when the tap happens rather than at bind
 * time.
 */
package app.adapters;

public final class SelectLanguageLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final LanguageAdapter adapter;
    public final int position;

    @Override
    public final Object invoke() {
        LanguageAdapter adapter = this.adapter;
        kotlin.jvm.functions.Function2 onSelect = adapter.onSelect;
        int position = this.position;
        onSelect.invoke(position, adapter.languages.get(position));
        return kotlin.Unit.INSTANCE;
    }

    public SelectLanguageLambda(LanguageAdapter adapter, int i) {
        super(0);
        this.adapter = adapter;
        this.position = i;
    }
}
