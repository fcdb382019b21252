package app.adapters;

public final class SelectLanguageLambda extends ce.l_2 implements be.a_2 {
    public final LanguageAdapter adapter;
    public final int position;

    @Override
    public final Object b() {
        LanguageAdapter adapter = this.adapter;
        be.p_2 onSelect = adapter.onSelect;
        int position = this.position;
        // Sends both the index and the name at that index. The name is read from the list when the
        // tap happens.
        onSelect.m(position, adapter.languages.get(position));
        return qd.k_2.a;
    }

    public SelectLanguageLambda(LanguageAdapter adapter, int i) {
        super(0);
        this.adapter = adapter;
        this.position = i;
    }
}
