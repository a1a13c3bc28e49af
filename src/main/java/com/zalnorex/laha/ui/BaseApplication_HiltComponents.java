/*
 * Declares the Dagger component tree. ApplicationC is the @Singleton root holding NetworkModule
 * and the application context. ActivityRetainedC and ServiceC hang below it, ActivityC below
 * ActivityRetainedC, FragmentC and ViewC below ActivityC, and ViewWithFragmentC below FragmentC.
 * Each parent links to a child by installing a small builder module: its subcomponents attribute
 * names that child, and its @Binds exposes the child's Builder under Hilt's builder type. Because
 * a subcomponent sees every binding of its ancestors, NetworkModule's objects and the ViewModel
 * modules reach every activity and fragment component beneath them.
 */
package com.zalnorex.laha.ui;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.zalnorex.laha.di.NetworkModule;
import com.zalnorex.laha.ui.advices.AdvicesMoreFragment_GeneratedInjector;
import com.zalnorex.laha.ui.auth.AuthActivity_GeneratedInjector;
import com.zalnorex.laha.ui.auth.AuthViewModel_HiltModule;
import com.zalnorex.laha.ui.auth.ForgetFragment_GeneratedInjector;
import com.zalnorex.laha.ui.auth.LoginFragment_GeneratedInjector;
import com.zalnorex.laha.ui.auth.RegisterFragment_GeneratedInjector;
import com.zalnorex.laha.ui.centers.CenterDetailActivity_GeneratedInjector;
import com.zalnorex.laha.ui.coupons.CouponsFragment_GeneratedInjector;
import com.zalnorex.laha.ui.home.HomeFragment_GeneratedInjector;
import com.zalnorex.laha.ui.home.HomeViewModel_HiltModule;
import com.zalnorex.laha.ui.main.MainActivity_GeneratedInjector;
import com.zalnorex.laha.ui.main.MainViewModel_HiltModule;
import com.zalnorex.laha.ui.market.MarketFragment_GeneratedInjector;
import com.zalnorex.laha.ui.market.MarketViewModel_HiltModule;
import com.zalnorex.laha.ui.mycoupons.MyCouponsFragment_GeneratedInjector;
import com.zalnorex.laha.ui.profile.ChangeLanguageBottomSheet_GeneratedInjector;
import com.zalnorex.laha.ui.profile.EditInfoBottomSheet_GeneratedInjector;
import com.zalnorex.laha.ui.profile.ProfileFragment_GeneratedInjector;
import com.zalnorex.laha.ui.search.SearchFragment_GeneratedInjector;
import com.zalnorex.laha.ui.section.SectionMoreFragment_GeneratedInjector;
import com.zalnorex.laha.ui.splash.SplashActivity_GeneratedInjector;
import com.zalnorex.laha.ui.subscription.SubscriptionDialog_GeneratedInjector;
import com.zalnorex.laha.ui.subscription.SubscriptionViewModel_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class BaseApplication_HiltComponents {
  /**
   * The class only groups the nested types; the private constructor keeps it from being
   * instantiated.
   */
  private BaseApplication_HiltComponents() {
  }

  /**
   * Root component: NetworkModule adds its Retrofit and OtpApiService bindings, and the two
   * builder modules make ActivityRetainedC and ServiceC its children. The two builder entry points
   * let Hilt's managers pull those children's builders out of this component.
   */
  @Component(
      modules = {
          BaseApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          BaseApplication_HiltComponents.ServiceCBuilderModule.class,
          NetworkModule.class,
          ApplicationContextModule.class
      }
  )
  @Singleton
  public abstract static class ApplicationC implements BaseApplication_GeneratedInjector,
      ApplicationComponent,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * Sits between the application and activity components. The ViewModel modules installed here are
   * visible to ActivityC, FragmentC and their children, and ActivityCBuilderModule makes ActivityC
   * its child.
   */
  @Subcomponent(
      modules = {
          AuthViewModel_HiltModule.class,
          ActivityCBuilderModule.class,
          HomeViewModel_HiltModule.class,
          MainViewModel_HiltModule.class,
          MarketViewModel_HiltModule.class,
          SubscriptionViewModel_HiltModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent {
    // Hilt reaches this Builder through the ActivityRetainedComponentBuilder binding in
    // ActivityRetainedCBuilderModule when it creates an instance.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * The four activity injector interfaces attach those activities to this component, and
   * FragmentCBuilderModule and ViewCBuilderModule make FragmentC and ViewC its children. The
   * DefaultViewModelFactories and ViewModelFactoryModules pieces, with ActivityEntryPoint, supply
   * the ViewModel factory used in activities.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          ViewModelFactoryModules.ActivityModule.class,
          DefaultViewModelFactories.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements AuthActivity_GeneratedInjector,
      CenterDetailActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound as ActivityComponentBuilder by ActivityCBuilderModule; ActivityComponentManager gets
    // it through the entry point that ActivityRetainedC implements.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Serves the fragments, bottom sheets and subscription dialog listed here. It inherits
   * ActivityC's bindings, and ViewWithFragmentCBuilderModule makes ViewWithFragmentC its child.
   */
  @Subcomponent(
      modules = {
          ViewModelFactoryModules.FragmentModule.class,
          ViewWithFragmentCBuilderModule.class,
          DefaultViewModelFactories.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements AdvicesMoreFragment_GeneratedInjector,
      ForgetFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      CouponsFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      MarketFragment_GeneratedInjector,
      MyCouponsFragment_GeneratedInjector,
      ChangeLanguageBottomSheet_GeneratedInjector,
      EditInfoBottomSheet_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SectionMoreFragment_GeneratedInjector,
      SubscriptionDialog_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentComponentManager gets this Builder through the entry point that ActivityC
    // implements, so each fragment component is built from its activity's component.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * It installs no modules, so views injected here see only the bindings of ActivityC and its
   * ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of FragmentC, reached through the entry point FragmentC implements. With no modules of
   * its own it sees only the fragment, activity and higher bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ApplicationC rather than of any activity component, so services see only
   * application-level bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Installed in ApplicationC; listing ActivityRetainedC under subcomponents is what makes it that
   * component's child.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ActivityRetainedC.class
  )
  abstract static class ActivityRetainedCBuilderModule {
    @Binds
    abstract ActivityRetainedComponentBuilder bind(
        ActivityRetainedC.Builder builder);
  }

  /**
   * Same pattern for ServiceC, also installed in ApplicationC.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ServiceC.class
  )
  abstract static class ServiceCBuilderModule {
    @Binds
    abstract ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so every activity component is built from a retained
   * component.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ActivityC.class
  )
  abstract static class ActivityCBuilderModule {
    @Binds
    abstract ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC, which ties fragment components to an activity component.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.FragmentC.class
  )
  abstract static class FragmentCBuilderModule {
    @Binds
    abstract FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC is a sibling of FragmentC rather than its child.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ViewC.class
  )
  abstract static class ViewCBuilderModule {
    @Binds
    abstract ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in FragmentC, the only place ViewWithFragmentC is declared as a subcomponent.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ViewWithFragmentC.class
  )
  abstract static class ViewWithFragmentCBuilderModule {
    @Binds
    abstract ViewWithFragmentComponentBuilder bind(
        ViewWithFragmentC.Builder builder);
  }
}
