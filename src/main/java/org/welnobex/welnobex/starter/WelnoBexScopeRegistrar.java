/*
 * Registers a custom bean scope named "telegramSession" with the Spring bean factory before
 * ordinary beans are created, and backs that scope with a WelnoBexSessionScope.
 */
package org.welnobex.welnobex.starter;

import org.jetbrains.annotations.NotNull;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.beans.factory.support.BeanDefinitionRegistryPostProcessor;
import org.springframework.stereotype.Component;

@Component
public class WelnoBexScopeRegistrar implements BeanDefinitionRegistryPostProcessor {
    @Override
    public void postProcessBeanDefinitionRegistry(@NotNull BeanDefinitionRegistry registry) throws BeansException {
        // not used
    }

    @Override
    public void postProcessBeanFactory(ConfigurableListableBeanFactory beanFactory) throws BeansException {
        // Beans declared with scope "telegramSession" resolve only after this registration, and
        // each call to this method registers a new scope instance.
        beanFactory.registerScope("telegramSession", new WelnoBexSessionScope());
    }
}
