/*
 * Handles actions from the Prototype window. ceresLogin builds a CeresClient from the window's ID
 * and password fields, fetches the request list, and installs it as a new table model and column
 * model on the window's table. The filter handlers receive a checkbox state and only log it. app
 * must be set before ceresLogin runs, since every field it reads comes through app.
 */
package buildflow.ui;

import ceres.CeresClient;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The only instance field is app, and equals and hashCode skip it, so any two Controller instances
 * compare equal and share a hash code.
 */
@Data
@EqualsAndHashCode(exclude = "app")
public class Controller {
    Prototype app;
    
    static private final Logger log = LoggerFactory.getLogger(Controller.class);


    /**
     * Logs in with the ID and password fields and shows the deploy requests in the request table.
     */
    public void ceresLogin() {
        // The password field's character array is copied into a String for the client constructor.
        CeresClient client = new CeresClient(app.ceresIdField.getText(), new String(app.ceresPasswordField.getPassword()));
        RequestListTableModel model = new RequestListTableModel();
        // The model is filled before it is attached, so the table first sees a complete list.
        model.set배포요청목록(client.get배포요청_목록());
        app.배포요청Table.setModel(model);
        // Each login installs fresh model and column-model instances, replacing those from any
        // earlier login.
        app.배포요청Table.setColumnModel(new RequestColumnModel());
    }

    public void ceresFilter() {
    }

    public void ceresUpdateStatus() {
    }

    public void svnRefresh() {
        
    }

    public void svnCheck() {
    }

    public void svnMerge() {
    }


    public void svnRevertTST() {
    }

    public void svnRevertSTG() {
    }

    public void svnRevertPRD() {
    }

    public void svnMakeLSB() {

    }

    /**
     * Each filter handler logs its own name and the selected flag at debug level.
     */
    public void ceresFilter신청(boolean pSelected) {
        log.debug("ceresFilter신청 {}", pSelected);
    }

    public void ceresFilter개발배포됨(boolean pSelected) {
        log.debug("ceresFilter개발배포됨 {}", pSelected);
    }

    public void ceresFilter개발확인(boolean pSelected) {
        log.debug("ceresFilter개발확인 {}", pSelected);
    }

    public void ceresFilter스테이징배포됨(boolean pSelected) {
        log.debug("ceresFilter스테이징배포됨 {}", pSelected);
    }

    public void ceresFilter스테이징확인(boolean pSelected) {
        log.debug("ceresFilter스테이징확인 {}", pSelected);
    }

    public void ceresFilter운영배포됨(boolean pSelected) {
        log.debug("ceresFilter운영배포됨 {}", pSelected);
    }

    public void ceresFilter완료(boolean pSelected) {
        log.debug("ceresFilter완료 {}", pSelected);
    }

    public void ceresFilter취소됨(boolean pSelected) {
        log.debug("ceresFilter취소됨 {}", pSelected);
    }

}
