package lib.web.common.base.jsbridge;

/**
 * The pages' one message handler (also called as RequestInterceptor). The first commit names no
 * message method, so a message that reaches it finds none and the page's handler answers with an error.
 */
public class AdLoaderImpl implements AdLoader {
}
