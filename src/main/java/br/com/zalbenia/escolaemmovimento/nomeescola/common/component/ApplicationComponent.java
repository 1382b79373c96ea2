/*
 * Dagger component that joins the providers of ApplicationModule and AppModule and fills a
 * DefaultApplication's injected fields when inject is called.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.common.component;

import dagger.Component;

import br.com.zalbenia.escolaemmovimento.nomeescola.common.DefaultApplication;
import br.com.zalbenia.escolaemmovimento.nomeescola.common.di.AppModule;
import br.com.zalbenia.escolaemmovimento.nomeescola.common.di.ApplicationModule;

@Component(modules = {ApplicationModule.class, AppModule.class})
public interface ApplicationComponent {

    void inject(DefaultApplication application);
}
