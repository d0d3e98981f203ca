package onboarding;

/**
 * Entry point of the fragment component for the PermissionTakerFragment screen; its injection is done in its base.
 */
public interface PermissionTakerFragmentInjector {
}
