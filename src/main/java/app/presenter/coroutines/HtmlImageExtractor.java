/*
 * Runs as a coroutine body that pulls jpg image URLs out of an HTML string and publishes them
 * through the loading view model's state flow. Each text run from "Cimg" to the next '>' is parsed
 * into an attribute map, the data-src value of each map is searched for its first http or https
 * URL ending in .jpg, and each URL found is appended to the list supplied at construction.
 * Afterwards the state becomes SuccessState with that list when the list is non-empty, otherwise
 * ErrorState.
 */
package app.presenter.coroutines;

import com.example.photocollagemakerandphotoeditro.presenter.LoadingViewModelImp;

import app.pribevan.ErrorState;
import app.pribevan.SuccessState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.measurement.Preconditions;
import app.text.StringUtils;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import com.google.android.gms.internal.play_billing.j_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HtmlImageExtractor extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final LoadingViewModelImp viewModel;
    public final String html;
    /**
     * Shared with the caller and carried unchanged into every copy made by create, so URLs from
     * earlier runs stay in it and count toward the success check.
     */
    public final ArrayList images;

    public HtmlImageExtractor(LoadingViewModelImp viewModelImp, String htmlString, ArrayList imagesList, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModelImp;
        this.html = htmlString;
        this.images = imagesList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadingViewModelImp loadingViewModelImp = this.viewModel;
        String str = this.html;
        ArrayList arrayList = this.images;
        HtmlImageExtractor htmlImageExtractor = new HtmlImageExtractor(loadingViewModelImp, str, arrayList, continuation);
        // Keeps the scope argument so invokeSuspend can read it back from result.
        htmlImageExtractor.result = obj;
        return htmlImageExtractor;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        HtmlImageExtractor htmlImageExtractor = (HtmlImageExtractor) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        htmlImageExtractor.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        LoadingViewModelImp loadingViewModelImp = this.viewModel;
        loadingViewModelImp.getClass();
        String str = this.html;
        j_2.f(str, "htmlString");
        ArrayList arrayList = new ArrayList();
        if (str.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + str.length());
        }
        // A match starts with the characters Cimg and ends at the first '>' after them; text with
        // no such run yields no maps.
        Iterator it = new Regex("Cimg[^>]+>").findAll(str, 0).iterator();
        // Collects the attributes of every matched tag as key/value pairs
        while (it.hasNext()) {
            MatchResult matchResult = (MatchResult) it.next();
            String group = matchResult.getValue();
            j_2.e(group, "matchResult.group()");
            // Each tag is split on single spaces, so an attribute value that itself contains a
            // space ends up in a separate token.
            // Line breaks inside a tag (\n in the JSON-quoted HTML that the web view returns) count
            // as spaces.
            List tokens = StringUtils.split(StringUtils.replace(group, "\\n", " "), new String[]{" "});
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator tokenIterator = tokens.iterator();
            while (tokenIterator.hasNext()) {
                List keyValue = StringUtils.split((String) tokenIterator.next(), new String[]{"="});
                // Tokens without '=', such as the tag name, are ignored; a later duplicate key
                // overwrites the earlier value.
                if (keyValue.size() > 1) {
                    String key = StringUtils.trim((String) keyValue.get(0)).toString();
                    String value = (String) keyValue.get(1);
                    char[] quotes = {'\"', '\''};
                    j_2.f(value, "<this>");
                    // Strips quote characters from both ends of the value
                    int end = value.length() - 1;
                    boolean fromEnd = false;
                    int start = 0;
                    while (start <= end) {
                        char charAt = value.charAt(!fromEnd ? start : end);
                        // Linear search over the two quote characters; -1 marks a character that
                        // is not a quote.
                        int quoteIndex = 0;
                        while (true) {
                            if (quoteIndex >= 2) {
                                quoteIndex = -1;
                                break;
                            } else if (charAt == quotes[quoteIndex]) {
                                break;
                            } else {
                                quoteIndex++;
                            }
                        }
                        boolean isQuote = quoteIndex >= 0;
                        if (!fromEnd) {
                            if (!isQuote) {
                                fromEnd = true;
                            } else {
                                start++;
                            }
                        } else if (!isQuote) {
                            break;
                        } else {
                            end--;
                        }
                    }
                    linkedHashMap.put(key, value.subSequence(start, end + 1).toString());
                }
            }
            arrayList.add(linkedHashMap);
        }
        ArrayList dataSources = new ArrayList();
        Iterator mapIterator = arrayList.iterator();
        while (mapIterator.hasNext()) {
            // Maps without a data-src key add null here, which the next loop skips.
            dataSources.add((String) ((Map) mapIterator.next()).get("data-src"));
        }
        Iterator sourceIterator = dataSources.iterator();
        while (sourceIterator.hasNext()) {
            String source = (String) sourceIterator.next();
            if (source != null) {
                Pattern compile = Pattern.compile("https?://[^\\s]+?\\.jpg");
                j_2.e(compile, "compile(pattern)");
                Matcher matcher = compile.matcher(source);
                j_2.e(matcher, "nativePattern.matcher(input)");
                MatchResult firstMatch = j_2.a(matcher, 0, source);
                String url;
                if (firstMatch != null) {
                    url = firstMatch.getValue();
                    j_2.e(url, "matchResult.group()");
                } else {
                    url = null;
                }
                // A data-src without a jpg URL adds no entry.
                if (url != null) {
                    this.images.add(url);
                }
            }
        }
        ArrayList imageList = this.images;
        boolean hasImages = !imageList.isEmpty();
        final MutableStateFlow stateEmitter = loadingViewModelImp.state;
        if (hasImages) {
            stateEmitter.setValue(new SuccessState(imageList));
        } else {
            stateEmitter.setValue(new ErrorState());
        }
        return Unit.INSTANCE;
    }
}
