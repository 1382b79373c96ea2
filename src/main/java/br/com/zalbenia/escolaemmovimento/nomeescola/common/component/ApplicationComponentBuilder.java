package br.com.zalbenia.escolaemmovimento.nomeescola.common.component;

/**
 * Hands out the builder that Dagger generates for ApplicationComponent.
 */
public final class ApplicationComponentBuilder {

    private ApplicationComponentBuilder() {
    }

    public static DaggerApplicationComponent.Builder builder() {
        return DaggerApplicationComponent.builder();
    }
}
