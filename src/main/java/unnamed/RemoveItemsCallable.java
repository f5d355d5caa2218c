/*
 * Builds a new page from a copy of the page's content with every element of the given list
 * removed. The original page's list is not modified. mode changes only the parameter name given to
 * the null checks.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.response.PageContentInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

public final class RemoveItemsCallable implements Callable {
    public final int mode;
    public final PageContentInfo pageContent;
    public final List filter;

    public RemoveItemsCallable(PageContentInfo pageContentInfo, ArrayList arrayList, int i) {
        this.mode = i;
        this.pageContent = pageContentInfo;
        this.filter = arrayList;
    }

    @Override
    public final Object call() {
        List list = this.filter;
        PageContentInfo pageContentInfo = this.pageContent;
        switch (this.mode) {
            case 0:
                Preconditions2.checkNotNullParameter(pageContentInfo, "$pageContent");
                Preconditions2.checkNotNullParameter(list, "$removed");
                // The cast relies on toMutableList returning an ArrayList copy, so removing from
                // it leaves the source content untouched.
                ArrayList mutableList = (ArrayList) ListExtensions.toMutableList((Collection) pageContentInfo.getContent());
                // removeAll drops every occurrence that equals any filter element. Example: [a, b,
                // a, c] with filter [a] gives [b, c]. An empty filter returns an unchanged copy.
                mutableList.removeAll((Collection) list);
                return PageContentInfo.withContent(pageContentInfo, mutableList);
            default:
                Preconditions2.checkNotNullParameter(pageContentInfo, "$pageContent");
                Preconditions2.checkNotNullParameter(list, "$read");
                ArrayList mutableList2 = (ArrayList) ListExtensions.toMutableList((Collection) pageContentInfo.getContent());
                mutableList2.removeAll((Collection) list);
                return PageContentInfo.withContent(pageContentInfo, mutableList2);
        }
    }
}
