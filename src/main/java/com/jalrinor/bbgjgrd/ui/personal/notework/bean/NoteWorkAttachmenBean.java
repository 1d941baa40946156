/*
 * Holds one attachment ready for upload: the file content as Base64, its MIME type and its
 * original file name. HourWorkAddFragment fills one of these per picture and sends the list under
 * "attachments".
 */
package com.jalrinor.bbgjgrd.ui.personal.notework.bean;

public class NoteWorkAttachmenBean {
    private String attachmentBase64;
    private String fileTypeCode;
    private String sourceFilename;

    public String getAttachmentBase64() {
        return attachmentBase64;
    }

    public void setAttachmentBase64(String attachmentBase64) {
        this.attachmentBase64 = attachmentBase64;
    }

    public String getFileTypeCode() {
        return fileTypeCode;
    }

    public void setFileTypeCode(String fileTypeCode) {
        this.fileTypeCode = fileTypeCode;
    }

    public String getSourceFilename() {
        return sourceFilename;
    }

    public void setSourceFilename(String sourceFilename) {
        this.sourceFilename = sourceFilename;
    }
}
