package unnamed;

import com.dorlaren.satisfyer.domain.pojo.support_page.SupportPageConfigModel;

/**
 * The support page's content: its icon, title, text and the button with its link.
 */
public final class ContentState implements SupportPageState {
    public final String imageUrl;
    public final String title;
    public final String description;
    public final String buttonText;
    public final String buttonUrl;

    public ContentState(SupportPageConfigModel config) {
        this.imageUrl = config.getIconUrl();
        this.title = config.getTitle();
        this.description = config.getText();
        this.buttonText = config.getButtonText();
        this.buttonUrl = config.getButtonUrl();
    }
}
