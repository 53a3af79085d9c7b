/*
 * Builds the dagger-android injector for ten screens. Factory.create stores the Application, and
 * initialize fills ten Provider fields with lambdas. getAndroidInjector then puts those providers
 * into a class-keyed map behind a DispatchingAndroidInjector. Each lookup makes a fresh
 * subcomponent factory: its create casts the screen instance, and its subcomponent's inject either
 * calls the screen's Hilt_ base inject() or casts the Application's component to an interface that
 * injects it. The subcomponent classes are inner, not static, so they can reach the application
 * field and getAndroidInjector(). The Application must implement GeneratedComponentManager for
 * every screen not injected through a Hilt_ base.
 */
package com.selmeria.selmeria.dagger;

import android.app.Application;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.manage.messaging.conversation.details.RenterDetailsFragment;
import com.selmeria.manage.messaging.conversation.details.RenterDetailsFragmentInjector_BindRenterDetailsFragment;
import com.selmeria.manage.messaging.conversation.details.RenterDetailsFragment_MembersInjector;
import com.selmeria.manage.messaging.conversation.details.documents.SendDocumentRequestFragment;
import com.selmeria.manage.messaging.conversation.details.documents.SendDocumentRequestFragmentInjector_BindSendDocumentRequestFragment;
import com.selmeria.manage.messaging.conversation.details.documents.SendDocumentRequestFragment_MembersInjector;
import com.selmeria.media.gallery.GalleryActivity;
import com.selmeria.media.gallery.Hilt_GalleryActivity;
import com.selmeria.rentals.launch.Hilt_LaunchActivity;
import com.selmeria.rentals.launch.LaunchActivity;
import com.selmeria.selmeria.Hilt_MainActivity;
import com.selmeria.selmeria.MainActivity;
import com.selmeria.renterprofile.chatbot.ChatbotFragment;
import com.selmeria.renterprofile.chatbot.ChatbotFragmentInjector_BindChatbotFragment$renterprofile_release;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;

/**
 * The dagger-android graph of the older View screens (ZComponent's bindings), in the form Dagger
 * writes it: one subcomponent a screen of ZActivityInjector and ZFragmentInjector, each handed out
 * by the dispatching injector under its screen's class. It is built from the app's singleton graph
 * ({@code DaggerSelmeriaApplication_HiltComponents_SingletonC}, which stands for the base, api and
 * analytics components ZComponent depends on): each subcomponent injects its screen through the
 * Hilt component the screen belongs to, so the fields come from the same bindings either way.
 * Only the screens that are built have a subcomponent here; a screen's
 * {@code AndroidInjection.inject} finds it through the application's injector.
 *
 * <p>Providers are lambdas, not anonymous classes: {@code DaggerZComponent$1} and the
 * {@code DaggerZComponent$...$N} classes are files of their own.
 */
public final class DaggerZComponent {
  /**
   * Read by each subcomponent that injects through the singleton component; it is cast to
   * GeneratedComponentManager on every such injection, not once.
   */
  private final Application application;

  /**
   * Each of the ten provider fields is set once in initialize and only read afterward. Its lambda
   * builds a new factory on every get(), so no factory or subcomponent is shared between screens.
   */
  private Provider<ZActivityInjector_BindMainActivity$selmeria_prodRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ZActivityInjector_BindLaunchActivity$selmeria_prodRelease.LaunchActivitySubcomponent.Factory> launchActivitySubcomponentFactoryProvider;

  private Provider<ZActivityInjector_BindGalleryActivity$selmeria_prodRelease.GalleryActivitySubcomponent.Factory> galleryActivitySubcomponentFactoryProvider;

  private Provider<ChatbotFragmentInjector_BindChatbotFragment$renterprofile_release.ChatbotFragmentSubcomponent.Factory> chatbotFragmentSubcomponentFactoryProvider;

  private Provider<RenterDetailsFragmentInjector_BindRenterDetailsFragment.RenterDetailsFragmentSubcomponent.Factory> renterDetailsFragmentSubcomponentFactoryProvider;

  private Provider<SendDocumentRequestFragmentInjector_BindSendDocumentRequestFragment.SendDocumentRequestFragmentSubcomponent.Factory> sendDocumentRequestFragmentSubcomponentFactoryProvider;

  private Provider<ZActivityInjector_BindDetailActivity$selmeria_prodRelease.DetailActivitySubcomponent.Factory> detailActivitySubcomponentFactoryProvider;

  private Provider<com.selmeria.selmeria.detail.DetailFragmentInjector_BindDetailFragment$selmeria_prodRelease.DetailFragmentSubcomponent.Factory> detailFragmentSubcomponentFactoryProvider;

  private Provider<ZFragmentInjector_BindTenantFragment$selmeria_prodRelease.TenantFragmentSubcomponent.Factory> tenantFragmentSubcomponentFactoryProvider;

  private Provider<com.selmeria.profile.z.ProfileFragmentInjector_BindProfileFragment$z_release.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

  /**
   * Private, so instances come only from Factory.create, which has already rejected a null
   * Application; the providers exist once initialize returns.
   */
  private DaggerZComponent(Application applicationParam) {
    this.application = applicationParam;
    initialize(applicationParam);
  }

  /**
   * Every call returns a new, stateless Factory.
   */
  public static Factory factory() {
    return new Factory();
  }

  /**
   * Storing lambdas rather than factory instances means that creating the component builds no
   * factory until a screen is injected.
   */
  private void initialize(final Application applicationParam) {
    this.mainActivitySubcomponentFactoryProvider = () -> new MainActivitySubcomponentFactory();
    this.launchActivitySubcomponentFactoryProvider = () -> new LaunchActivitySubcomponentFactory();
    this.galleryActivitySubcomponentFactoryProvider = () -> new GalleryActivitySubcomponentFactory();
    this.chatbotFragmentSubcomponentFactoryProvider = () -> new ChatbotFragmentSubcomponentFactory();
    this.renterDetailsFragmentSubcomponentFactoryProvider = () -> new RenterDetailsFragmentSubcomponentFactory();
    this.sendDocumentRequestFragmentSubcomponentFactoryProvider = () -> new SendDocumentRequestFragmentSubcomponentFactory();
    this.detailActivitySubcomponentFactoryProvider = () -> new DetailActivitySubcomponentFactory();
    this.detailFragmentSubcomponentFactoryProvider = () -> new DetailFragmentSubcomponentFactory();
    this.tenantFragmentSubcomponentFactoryProvider = () -> new TenantFragmentSubcomponentFactory();
    this.profileFragmentSubcomponentFactoryProvider = () -> new ProfileFragmentSubcomponentFactory();
  }

  /**
   * Builds a new LinkedHashMap on every call, with ten entries keyed by screen class; each value
   * is the matching provider field widened by cast.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new LinkedHashMap<>();
    map.put(MainActivity.class, cast(mainActivitySubcomponentFactoryProvider));
    map.put(LaunchActivity.class, cast(launchActivitySubcomponentFactoryProvider));
    map.put(GalleryActivity.class, cast(galleryActivitySubcomponentFactoryProvider));
    map.put(ChatbotFragment.class, cast(chatbotFragmentSubcomponentFactoryProvider));
    map.put(RenterDetailsFragment.class, cast(renterDetailsFragmentSubcomponentFactoryProvider));
    map.put(SendDocumentRequestFragment.class, cast(sendDocumentRequestFragmentSubcomponentFactoryProvider));
    map.put(com.selmeria.detail.z.DetailActivity.class, cast(detailActivitySubcomponentFactoryProvider));
    map.put(com.selmeria.detail.z.DetailFragment.class, cast(detailFragmentSubcomponentFactoryProvider));
    map.put(com.selmeria.selmeria.TenantFragment.class, cast(tenantFragmentSubcomponentFactoryProvider));
    map.put(com.selmeria.profile.z.ProfileFragment.class, cast(profileFragmentSubcomponentFactoryProvider));
    return map;
  }

  /**
   * Widens a typed provider to the map's value type without a runtime check. A factory stored
   * under the wrong class would fail only later, at the screen cast in create.
   */
  @SuppressWarnings("unchecked")
  private static Provider<AndroidInjector.Factory<?>> cast(Provider<?> provider) {
    return (Provider<AndroidInjector.Factory<?>>) provider;
  }

  /**
   * Each call makes a new DispatchingAndroidInjector over a freshly built map, so callers hold
   * separate but equivalent injectors.
   */
  public DispatchingAndroidInjector<Object> getAndroidInjector() {
    // The second map, keyed by class name, is empty, so only the class keys apply. Lookup uses the
    // instance's own class, so a subclass of a listed screen finds no entry. For example, a
    // MainActivity finds MainActivity.class, gets a new MainActivitySubcomponentFactory, creates a
    // subcomponent and calls its inject, which calls Hilt_MainActivity.inject().
    return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * ZComponent is an {@code AndroidInjector<Any>}: Object has no members to inject.
   */
  public void inject(Object instance) {
  }

  /**
   * Its private constructor leaves factory() as the only way to obtain one.
   */
  public static final class Factory {
    private Factory() {
    }

    public DaggerZComponent create(Application application) {
      // A null Application fails here with a NullPointerException, before any provider is set.
      Preconditions.checkNotNull(application);
      return new DaggerZComponent(application);
    }
  }

  /**
   * Receives the instance as Object; create rejects null and casts it to MainActivity, throwing
   * ClassCastException for any other type.
   */
  final class MainActivitySubcomponentFactory implements ZActivityInjector_BindMainActivity$selmeria_prodRelease.MainActivitySubcomponent.Factory {
    @Override
    public ZActivityInjector_BindMainActivity$selmeria_prodRelease.MainActivitySubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl((MainActivity) arg0);
    }
  }

  final class MainActivitySubcomponentImpl implements ZActivityInjector_BindMainActivity$selmeria_prodRelease.MainActivitySubcomponent {
    /**
     * The activity passed in is not kept; the instance injected is the one later given to inject.
     */
    private MainActivitySubcomponentImpl(MainActivity arg0Param) {
    }

    /**
     * The instance must extend Hilt_MainActivity for the cast to succeed; calling the base's
     * inject() is the only step taken.
     */
    @Override
    public void inject(Object arg0) {
      ((Hilt_MainActivity) arg0).inject();
    }
  }

  /**
   * Follows the main activity's pattern: null is rejected, and the Object is cast to
   * LaunchActivity.
   */
  final class LaunchActivitySubcomponentFactory implements ZActivityInjector_BindLaunchActivity$selmeria_prodRelease.LaunchActivitySubcomponent.Factory {
    @Override
    public ZActivityInjector_BindLaunchActivity$selmeria_prodRelease.LaunchActivitySubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new LaunchActivitySubcomponentImpl((LaunchActivity) arg0);
    }
  }

  final class LaunchActivitySubcomponentImpl implements ZActivityInjector_BindLaunchActivity$selmeria_prodRelease.LaunchActivitySubcomponent {
    private LaunchActivitySubcomponentImpl(LaunchActivity arg0Param) {
    }

    /**
     * Delegates to the Hilt_LaunchActivity base of the instance passed in.
     */
    @Override
    public void inject(Object arg0) {
      ((Hilt_LaunchActivity) arg0).inject();
    }
  }

  /**
   * Casts its Object argument to GalleryActivity after the null check.
   */
  final class GalleryActivitySubcomponentFactory implements ZActivityInjector_BindGalleryActivity$selmeria_prodRelease.GalleryActivitySubcomponent.Factory {
    @Override
    public ZActivityInjector_BindGalleryActivity$selmeria_prodRelease.GalleryActivitySubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new GalleryActivitySubcomponentImpl((GalleryActivity) arg0);
    }
  }

  final class GalleryActivitySubcomponentImpl implements ZActivityInjector_BindGalleryActivity$selmeria_prodRelease.GalleryActivitySubcomponent {
    private GalleryActivitySubcomponentImpl(GalleryActivity arg0Param) {
    }

    /**
     * The instance must extend Hilt_GalleryActivity.
     */
    @Override
    public void inject(Object arg0) {
      ((Hilt_GalleryActivity) arg0).inject();
    }
  }

  /**
   * Unlike the activity factories, this one is typed to ChatbotFragment, so create needs no cast.
   */
  final class ChatbotFragmentSubcomponentFactory implements ChatbotFragmentInjector_BindChatbotFragment$renterprofile_release.ChatbotFragmentSubcomponent.Factory {
    @Override
    public ChatbotFragmentInjector_BindChatbotFragment$renterprofile_release.ChatbotFragmentSubcomponent create(ChatbotFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChatbotFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * The chatbot is no Hilt screen: the app's singleton component injects it (its fields are the
   * app's).
   */
  final class ChatbotFragmentSubcomponentImpl implements ChatbotFragmentInjector_BindChatbotFragment$renterprofile_release.ChatbotFragmentSubcomponent {
    private ChatbotFragmentSubcomponentImpl(ChatbotFragment arg0Param) {
    }

    /**
     * The singleton component, reached through the application field, must itself implement
     * ChatbotFragmentSubcomponent; this subcomponent only forwards to it.
     */
    @Override
    public void inject(ChatbotFragment arg0) {
      ((ChatbotFragmentInjector_BindChatbotFragment$renterprofile_release.ChatbotFragmentSubcomponent) ((GeneratedComponentManager<?>) application).generatedComponent()).inject(arg0);
    }
  }
  /**
   * The values the landlord's renter details and document request take from the app's singleton
   * graph.
   */
  private RenterDetailsDependencies renterDetailsDependencies() {
    // Casts the application's singleton component to RenterDetailsDependencies on each call; both
    // document screens call this at the start of inject.
    return (RenterDetailsDependencies) ((GeneratedComponentManager<?>) application).generatedComponent();
  }

  /**
   * Typed to RenterDetailsFragment, so create needs only the null check.
   */
  final class RenterDetailsFragmentSubcomponentFactory implements RenterDetailsFragmentInjector_BindRenterDetailsFragment.RenterDetailsFragmentSubcomponent.Factory {
    @Override
    public RenterDetailsFragmentInjector_BindRenterDetailsFragment.RenterDetailsFragmentSubcomponent create(RenterDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RenterDetailsFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * The landlord's renter details, no Hilt screen: its fields through its members injector, and
   * its base's injector (this component's, as Dagger sets a base's field in a subclass's
   * injection), through which the document request it shows is injected.
   */
  final class RenterDetailsFragmentSubcomponentImpl implements RenterDetailsFragmentInjector_BindRenterDetailsFragment.RenterDetailsFragmentSubcomponent {
    private RenterDetailsFragmentSubcomponentImpl(RenterDetailsFragment arg0Param) {
    }

    @Override
    public void inject(RenterDetailsFragment arg0) {
      // Fetched once per injection and shared by both member providers below.
      RenterDetailsDependencies dependencies = renterDetailsDependencies();
      // The base's injector is a new dispatching injector over the same ten screens, set before
      // the fragment's own fields.
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(arg0, getAndroidInjector());
      // Each method reference stands in as a Provider whose get() calls the dependencies method.
      // The view model factory and config util therefore come from the singleton component at
      // injection time.
      RenterDetailsFragment_MembersInjector.create(dependencies::renterDetailsViewModelFactory, dependencies::renterDetailsConfigUtil).injectMembers(arg0);
    }
  }

  /**
   * Typed to SendDocumentRequestFragment, like the renter details' factory.
   */
  final class SendDocumentRequestFragmentSubcomponentFactory implements SendDocumentRequestFragmentInjector_BindSendDocumentRequestFragment.SendDocumentRequestFragmentSubcomponent.Factory {
    @Override
    public SendDocumentRequestFragmentInjector_BindSendDocumentRequestFragment.SendDocumentRequestFragmentSubcomponent create(SendDocumentRequestFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SendDocumentRequestFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * The renter details' document request, no Hilt screen either: its fields through its members
   * injector, its base's injector as the renter details' is set.
   */
  final class SendDocumentRequestFragmentSubcomponentImpl implements SendDocumentRequestFragmentInjector_BindSendDocumentRequestFragment.SendDocumentRequestFragmentSubcomponent {
    private SendDocumentRequestFragmentSubcomponentImpl(SendDocumentRequestFragment arg0Param) {
    }

    @Override
    public void inject(SendDocumentRequestFragment arg0) {
      RenterDetailsDependencies dependencies = renterDetailsDependencies();
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(arg0, getAndroidInjector());
      // Uses the same dependencies as the renter details but takes only the view model factory
      // from them.
      SendDocumentRequestFragment_MembersInjector.create(dependencies::renterDetailsViewModelFactory).injectMembers(arg0);
    }
  }

  /**
   * Casts the Object argument to the detail.z DetailActivity after the null check.
   */
  final class DetailActivitySubcomponentFactory implements ZActivityInjector_BindDetailActivity$selmeria_prodRelease.DetailActivitySubcomponent.Factory {
    @Override
    public ZActivityInjector_BindDetailActivity$selmeria_prodRelease.DetailActivitySubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new DetailActivitySubcomponentImpl((com.selmeria.detail.z.DetailActivity) arg0);
    }
  }

  /** The older View detail's activity, a Hilt screen: its Hilt component injects it. */
  final class DetailActivitySubcomponentImpl implements ZActivityInjector_BindDetailActivity$selmeria_prodRelease.DetailActivitySubcomponent {
    private DetailActivitySubcomponentImpl(com.selmeria.detail.z.DetailActivity arg0Param) {
    }

    /**
     * The instance must extend Hilt_DetailActivity from the same package.
     */
    @Override
    public void inject(Object arg0) {
      ((com.selmeria.detail.z.Hilt_DetailActivity) arg0).inject();
    }
  }

  /**
   * The factory type comes from the selmeria.detail package while the fragment class is the
   * detail.z one; create casts its Object argument to that fragment.
   */
  final class DetailFragmentSubcomponentFactory implements com.selmeria.selmeria.detail.DetailFragmentInjector_BindDetailFragment$selmeria_prodRelease.DetailFragmentSubcomponent.Factory {
    @Override
    public com.selmeria.selmeria.detail.DetailFragmentInjector_BindDetailFragment$selmeria_prodRelease.DetailFragmentSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new DetailFragmentSubcomponentImpl((com.selmeria.detail.z.DetailFragment) arg0);
    }
  }

  /**
   * The older View detail's fragment, no Hilt screen: the app's singleton component injects it
   * (its fields are the app's).
   */
  final class DetailFragmentSubcomponentImpl implements com.selmeria.selmeria.detail.DetailFragmentInjector_BindDetailFragment$selmeria_prodRelease.DetailFragmentSubcomponent {
    private DetailFragmentSubcomponentImpl(com.selmeria.detail.z.DetailFragment arg0Param) {
    }

    /**
     * The singleton component must implement DetailFragment_GeneratedInjector, whose
     * injectDetailFragment receives the fragment; no base injector is set here.
     */
    @Override
    public void inject(Object arg0) {
      ((com.selmeria.detail.z.DetailFragment_GeneratedInjector) ((GeneratedComponentManager<?>) application).generatedComponent()).injectDetailFragment((com.selmeria.detail.z.DetailFragment) arg0);
    }
  }

  /**
   * Casts its Object argument to TenantFragment after the null check.
   */
  final class TenantFragmentSubcomponentFactory implements ZFragmentInjector_BindTenantFragment$selmeria_prodRelease.TenantFragmentSubcomponent.Factory {
    @Override
    public ZFragmentInjector_BindTenantFragment$selmeria_prodRelease.TenantFragmentSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new TenantFragmentSubcomponentImpl((com.selmeria.selmeria.TenantFragment) arg0);
    }
  }

  /**
   * The older tenant shell, no Hilt screen: the app's singleton component injects its fields, and
   * its base's injector is this component's (the tab screens it shows look theirs up through it).
   */
  final class TenantFragmentSubcomponentImpl implements ZFragmentInjector_BindTenantFragment$selmeria_prodRelease.TenantFragmentSubcomponent {
    private TenantFragmentSubcomponentImpl(com.selmeria.selmeria.TenantFragment arg0Param) {
    }

    @Override
    public void inject(Object arg0) {
      // Both steps cast the same instance to TenantFragment. The injector comes from
      // getAndroidInjector, so a new one is made each time the shell is injected.
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector((com.selmeria.selmeria.TenantFragment) arg0, getAndroidInjector());
      ((com.selmeria.selmeria.TenantFragment_GeneratedInjector) ((GeneratedComponentManager<?>) application).generatedComponent()).injectTenantFragment((com.selmeria.selmeria.TenantFragment) arg0);
    }
  }

  /**
   * Typed to ProfileFragment, so create needs no cast.
   */
  final class ProfileFragmentSubcomponentFactory implements com.selmeria.profile.z.ProfileFragmentInjector_BindProfileFragment$z_release.ProfileFragmentSubcomponent.Factory {
    @Override
    public com.selmeria.profile.z.ProfileFragmentInjector_BindProfileFragment$z_release.ProfileFragmentSubcomponent create(com.selmeria.profile.z.ProfileFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProfileFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * The older View profile (the older tenant shell's Profile tab), no Hilt screen: the app's
   * singleton component injects its fields (ZProfileDependencies), its base's injector this
   * component's.
   */
  final class ProfileFragmentSubcomponentImpl implements com.selmeria.profile.z.ProfileFragmentInjector_BindProfileFragment$z_release.ProfileFragmentSubcomponent {
    private ProfileFragmentSubcomponentImpl(com.selmeria.profile.z.ProfileFragment arg0Param) {
    }

    /**
     * A single call passes both the fragment and a new dispatching injector to
     * ZProfileDependencies.injectZProfileFragment, instead of setting the base's injector here.
     */
    @Override
    public void inject(com.selmeria.profile.z.ProfileFragment arg0) {
      ((ZProfileDependencies) ((GeneratedComponentManager<?>) application).generatedComponent()).injectZProfileFragment(arg0, getAndroidInjector());
    }
  }
}
