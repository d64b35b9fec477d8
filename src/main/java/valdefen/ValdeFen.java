/*
 * Holds one repository connection with a user's credentials and answers queries against it: the
 * branch list, the revision as of some days ago, and the user's own log entries under the branch
 * path. The three-argument constructor builds the connection through initRepository. The
 * no-argument constructor leaves the repository null, so the url, user and password must be set
 * and initRepository called before any query. Repository errors are printed and turned into empty
 * results in branches and revisions, but wrapped in IllegalStateException in isDirectory and
 * initRepository.
 */
package valdefen;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

import org.tmatesoft.svn.core.SVNDirEntry;
import org.tmatesoft.svn.core.SVNException;
import org.tmatesoft.svn.core.SVNLogEntry;
import org.tmatesoft.svn.core.SVNNodeKind;
import org.tmatesoft.svn.core.SVNURL;
import org.tmatesoft.svn.core.internal.io.svn.SVNRepositoryFactoryImpl;
import org.tmatesoft.svn.core.io.SVNRepository;
import org.tmatesoft.svn.core.io.SVNRepositoryFactory;
import org.tmatesoft.svn.core.wc.SVNWCUtil;

/**
 * 저장소 한 곳에서 현재 브랜치의 내 커밋을 찾는다.
 */
@Data
@NoArgsConstructor
public class ValdeFen {

	String repositoryUrl;
	String userName;
	String password;
	/**
	 * Used as the log target path, so it must be a full repository path with a leading slash.
	 */
	String branch = "/trunk";
	SVNRepository repository;

	public ValdeFen(String repositoryUrl, String userName, String password) {
		this.repositoryUrl = repositoryUrl;
		this.userName = userName;
		this.password = password;
		initRepository();
	}

	public void initRepository() {
		SVNRepositoryFactoryImpl.setup();
		try {
			repository = SVNRepositoryFactory.create(SVNURL.parseURIEncoded(repositoryUrl));
		} catch (SVNException e) {
			throw new IllegalStateException(e);
		}
		// A null password throws NullPointerException here, once the repository object is already
		// set.
		repository.setAuthenticationManager(SVNWCUtil.createDefaultAuthenticationManager(userName, password.toCharArray()));
	}

	/**
	 * Trunk always comes first, then each folder under /branches in the order the repository
	 * returns; on error only trunk is returned.
	 */
	public List<Branch> branches() {
		List<Branch> branches = new ArrayList<Branch>();
		Branch trunk = new Branch();
		trunk.setName("trunk");
		trunk.setPath("/trunk");
		branches.add(trunk);
		try {
			@SuppressWarnings("unchecked")
			Collection<SVNDirEntry> entries = repository.getDir("/branches", -1, null, (Collection<SVNDirEntry>) null);
			for (SVNDirEntry entry : entries) {
				if (entry.getKind() == SVNNodeKind.DIR) {
					branches.add(new Branch(entry.getName()));
				}
			}
		} catch (SVNException e) {
			e.printStackTrace();
		}
		return branches;
	}

	public long atDaysAgo(int days) throws SVNException {
		// The 24L makes the product long: 30 days is 2,592,000,000 ms, past the int maximum, so
		// int arithmetic would overflow. The result is the newest revision at that moment.
		return repository.getDatedRevision(new Date(System.currentTimeMillis() - days * 24L * 60 * 60 * 1000));
	}

	public List<SVNLogEntry> logsFilterByAuthor(long from, long to, String author) throws SVNException {
		List<SVNLogEntry> logs = new ArrayList<SVNLogEntry>();
		@SuppressWarnings("unchecked")
		Collection<SVNLogEntry> entries = repository.log(new String[] { branch }, null, from, to, true, true);
		for (SVNLogEntry entry : entries) {
			// Exact, case-sensitive match; entries with no author are skipped.
			if (author.equals(entry.getAuthor())) {
				logs.add(entry);
			}
		}
		return logs;
	}

	public List<SVNLogEntry> revisions(int daysAgo) {
		try {
			// atDaysAgo는 그 시각에 이미 있던 리비전이므로 그 다음부터 본다.
			long from = atDaysAgo(daysAgo) + 1;
			// When nothing was committed since then, from is one past the latest revision and the
			// result is empty without querying the log; -1 reads up to HEAD.
			return from > repository.getLatestRevision() ? new ArrayList<SVNLogEntry>() : logsFilterByAuthor(from, -1, userName);
		} catch (SVNException e) {
			e.printStackTrace();
			return new ArrayList<SVNLogEntry>();
		}
	}

	public boolean isDirectory(String path, long revision) {
		try {
			// A missing path returns false, as does a file.
			return repository.checkPath(path, revision) == SVNNodeKind.DIR;
		} catch (SVNException e) {
			throw new IllegalStateException(e);
		}
	}
}
