package onboarding;

/**
 * Entry point of the fragment component for the SelectLanguage screen; its injection is done in its base.
 */
public interface SelectLanguageEntryPoint {
}
