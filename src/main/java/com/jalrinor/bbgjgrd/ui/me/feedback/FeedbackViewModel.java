package com.jalrinor.bbgjgrd.ui.me.feedback;

import android.app.Activity;
import android.app.Application;
import android.support.annotation.NonNull;
import android.util.Base64;

import com.blankj.utilcode.util.ToastUtils;
import com.jalrinor.bbgjgrd.api.simple.RxSaveTransformer;
import com.jalrinor.bbgjgrd.api.simple.SaveObserver;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.widget.selectpicture.SelectPictureBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds the feedback text (bound two-way in activity_feedback as viewmodel.content) and sends it
 * with the chosen pictures.
 */
public class FeedbackViewModel extends BaseViewModel {

    private String content;

    public FeedbackViewModel(@NonNull Application application) {
        super(application);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Sends "content" and, when any picture could be read, "imageBase64" (one Base64 string per
     * picture), as the other posts of the app do.
     */
    public void addSuggestion(Activity activity, ArrayList<SelectPictureBean> pictures) {
        List<String> base64List = new ArrayList<>();
        for (SelectPictureBean picture : pictures) {
            // The "add" cell (type 1) ends the pictures.
            if (picture.getItemType() == 1) {
                break;
            }
            File file = new File(picture.getPicture());
            try (FileInputStream in = new FileInputStream(file)) {
                byte[] buffer = new byte[(int) file.length()];
                int read = 0;
                while (read < buffer.length) {
                    int n = in.read(buffer, read, buffer.length - read);
                    if (n < 0) break;
                    read += n;
                }
                base64List.add(Base64.encodeToString(buffer, Base64.NO_WRAP));
            } catch (IOException e) {
                // An unreadable picture is skipped.
                e.printStackTrace();
            }
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("content", content);
        if (base64List.size() > 0) {
            params.put("imageBase64", base64List);
        }
        mApiService.addSuggestion(params)
                .compose(new RxSaveTransformer())
                .subscribe(new SaveObserver<String>(activity, true) {
                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        ToastUtils.showShort("提交成功，感谢您的反馈");
                        activity.finish();
                    }
                });
    }
}
